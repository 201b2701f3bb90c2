/*
 * Interpolates a view's X and Y scale between separate start values and one shared end value,
 * weighted by the two transition factors. The parent is invalidated before each update so its
 * drawing reflects the new scale.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

/**
 * Scales a view as the transition progresses.
 */
final class ScaleTransition extends FloatTransition {

	final Launcher launcher;

	private final View view;

	private final float scaleX;

	private final float scaleY;

	private final float scaleCross;

	/**
	 * Argument order is start X, shared end, start Y, so the end value sits between the two
	 * starts.
	 */
	ScaleTransition(Launcher launcher, View view, float fromScaleX,
			float toScale, float fromScaleY) {
		this.launcher = launcher;
		this.view = view;
		this.scaleCross = toScale;
		this.scaleX = fromScaleX;
		this.scaleY = fromScaleY;
	}

	@Override
	public void onTransitionUpdate(float ms, float mt) {
		((View) view.getParent()).invalidate();
		// Each scale is start times ms plus end times mt; for example, a start of 0.5, an end of
		// 1, ms 0.25 and mt 0.75 give 0.125 plus 0.75, which is 0.875.
		view.setScaleX(scaleX * ms + scaleCross * mt);
		view.setScaleY(scaleY * ms + scaleCross * mt);
	}
}
