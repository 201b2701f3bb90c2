package com.welrovan.GTlauncher2;

import android.view.View;

/**
 * Sets a view's alpha as the transition progresses.
 */
final class AlphaTransition extends FloatTransition {

	final Launcher launcher;

	private final View view;

	AlphaTransition(Launcher launcher, View view) {
		this.launcher = launcher;
		this.view = view;
	}

	@Override
	public void onTransitionUpdate(float ms, float mt) {
		// Alpha follows ms alone; the mt weight always targets zero alpha.
		view.setAlpha(ms * 1 + mt * 0);
	}
}
