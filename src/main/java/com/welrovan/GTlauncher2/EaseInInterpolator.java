/*
 * Interpolator curve of the form 1 - f/(f+t), scaled so that it spans 0 to 1.
 */
package com.welrovan.GTlauncher2;

import android.animation.TimeInterpolator;

/**
 * 缓入插值器
 * 
 * 
 * 
 */
 final class EaseInInterpolator implements TimeInterpolator {
	private float factor;

	/**
	 * 构造函数
	 * 
	 * @param factor
	 *            因子
	 */
	public EaseInInterpolator(final float factor) {
		this.factor = factor;
	}

	/**
	 * 获取插值
	 */
	@Override
	public final float getInterpolation(final float input) {
		// For example, factor 1 and input 0.5 give 0.333 / 0.5 = 0.667.
		return (1.0F - factor / (factor + input)) / (1.0F - factor / (factor + 1.0F));
	}

}
