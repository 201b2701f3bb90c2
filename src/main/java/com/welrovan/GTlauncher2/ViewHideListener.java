/*
 * Runs when a view's hide animation ends. It turns the wallpaper visibility flag on, removes the
 * view from layout, and tells a Revealable view that its transition ended, passing the host and
 * animator.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

final class ViewHideListener extends AnimatorListenerAdapter {

	final Launcher launcher;

	private final View view;

	private final ValueAnimator animator;

	private final Launcher host;

	ViewHideListener(Launcher launcher, View view, Launcher host,
			ValueAnimator animator) {
		this.launcher = launcher;
		this.view = view;
		this.host = host;
		this.animator = animator;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		launcher.updateWallpaperVisibility(true);
		// GONE both hides the view and frees its layout space once the animation is over.
		view.setVisibility(View.GONE);
		if (view instanceof Revealable) {
			((Revealable) view).onTransitionEnd(host, animator, true);
		}
		launcher.mWorkspace.hideScrollingIndicator(false);
	}
}
