/*
 * During a move gesture, records in the activity's touchNearEdge flag whether the touch x lies
 * within 80 of AppConfig.screenWidth.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.MotionEvent;
import android.view.View;

import com.welrovan.GTlauncher2.settings.AppConfig;

final class AddFolderTouchListener implements View.OnTouchListener {
	final AddFolderActivity activity;

	AddFolderTouchListener(AddFolderActivity activity) {
		this.activity = activity;
	}

	public final boolean onTouch(View view, MotionEvent event) {
	        switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (event.getX() > AppConfig.screenWidth - 80.0f) {
				this.activity.touchNearEdge = true;
			} else {
				this.activity.touchNearEdge = false;
			}
			break;
		default:
		}
		// Returns false so the view still handles the touch itself.
		return false;
	}
}
