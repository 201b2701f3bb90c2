/*
 * Mirrors an ease-in curve with factor 0.35 by flipping both its input and its output.
 */
package com.welrovan.GTlauncher2;

import android.animation.TimeInterpolator;

final class FlippedInterpolator implements TimeInterpolator {
	private EaseInInterpolator easeInInterpolator = new EaseInInterpolator(0.35f);

	public FlippedInterpolator() {
	}

	@Override
    public final float getInterpolation(float factor) {
		// The endpoints are kept: input 0 gives 1 - easeIn(1) = 1 - 1 = 0.
		return 1.0f - this.easeInInterpolator.getInterpolation(1 - factor);
	}
}
