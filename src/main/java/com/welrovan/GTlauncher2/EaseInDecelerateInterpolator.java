/*
 * Time interpolator that feeds an ease-in curve with factor 0.13 into a DecelerateInterpolator
 * with factor 0.75.
 */
package com.welrovan.GTlauncher2;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * 先缓入后减速插值器
 * 
 * 
 * 
 */
 final class EaseInDecelerateInterpolator implements TimeInterpolator {
	private final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(
            0.75F);
	private final EaseInInterpolator easeInInterpolator = new EaseInInterpolator(
            0.13F);

	@Override
    public final float getInterpolation(float input) {
		// Both curves map 0 to 0 and 1 to 1, so the chain keeps those endpoints.
		return decelerateInterpolator.getInterpolation(easeInInterpolator
				.getInterpolation(input));
	}

}
