/*
 * Lets the launcher tell a shown or hidden view that its animation has ended, and in which
 * direction.
 */
package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;

/**
 * A view that the launcher shows over, or hides back into, the workspace; told when that ends.
 */
interface Revealable {
	void onTransitionEnd(Launcher launcher, ValueAnimator animator, boolean toWorkspace);
}
