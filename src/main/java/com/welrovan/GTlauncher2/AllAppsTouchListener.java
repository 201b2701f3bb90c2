/*
 * Reports each first finger-down on the view to the launcher's all-apps button handler. Because it
 * always returns false, the event is never consumed, so the view's own click and press handling
 * still run.
 */
package com.welrovan.GTlauncher2;

import android.view.MotionEvent;
import android.view.View;

final class AllAppsTouchListener implements View.OnTouchListener {

	final Launcher launcher;

	AllAppsTouchListener(Launcher launcher) {
		this.launcher = launcher;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
			launcher.onTouchDownAllAppsButton(v);
		}
		return false;
	}
}
