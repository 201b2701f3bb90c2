/*
 * Time interpolator that passes the input through FlippedInterpolator and then through a
 * DecelerateInterpolator with factor 3.
 */
package com.welrovan.GTlauncher2;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * 对翻转插值结果再做减速的插值器
 * 
 * 
 * 
 */
 final class DecelerateFlippedInterpolator implements TimeInterpolator {
	private final FlippedInterpolator flippedInterpolator = new FlippedInterpolator();
	private final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(
            3.0F);

	@Override
    public final float getInterpolation(float value) {
		// The order matters: deceleration is applied to the flipped output, not to the raw input.
		return decelerateInterpolator.getInterpolation(flippedInterpolator
				.getInterpolation(value));
	}
}
