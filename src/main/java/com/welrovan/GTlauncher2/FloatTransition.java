/*
 * Subclasses override either hook; both get the same pair, with onTransitionUpdate called first.
 * At value 0.25 the start weight is 0.75 and the end weight is 0.25.
 */
package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;

/**
 * Follows an animation of a value from 0 to 1: each frame hands on the weight of the start state
 * (1 - value) and of the end state (value).
 */
abstract class FloatTransition implements ValueAnimator.AnimatorUpdateListener {

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float) animation.getAnimatedValue();
		onTransitionUpdate(1f - value, value);
		applyTransitionProgress(1f - value, value);
	}

	public void onTransitionUpdate(float ms, float mt) {
	}

	public void applyTransitionProgress(float ms, float mt) {
	}
}
