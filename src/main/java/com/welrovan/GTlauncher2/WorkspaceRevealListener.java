/*
 * Drives the reveal of a view over the workspace. At the start it hides the workspace and shows
 * the view from zero translation; at the end it resets the view's scale, notifies a Revealable
 * view, and may hide workspace indicators and the wallpaper.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Hides the workspace and brings the given view to the front while the
 * animation runs.
 */
final class WorkspaceRevealListener extends AnimatorListenerAdapter {

	final Launcher launcher;

	private final View view;

	private final ValueAnimator animator;

	private final Launcher host;

	/**
	 * When true, the scrolling indicator and dock divider are left as they are at the end.
	 */
	private final boolean keepIndicators;

	/**
	 * Set by onAnimationCancel, which Android calls before onAnimationEnd, so the end step can see
	 * it; it is never reset, so each instance serves one run.
	 */
	boolean cancelled = false;

	WorkspaceRevealListener(Launcher launcher, View view, Launcher host,
			ValueAnimator animator, boolean keepIndicators) {
		this.launcher = launcher;
		this.view = view;
		this.host = host;
		this.animator = animator;
		this.keepIndicators = keepIndicators;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		launcher.mWorkspace.setVisibility(View.GONE);
		launcher.updateWallpaperVisibility(true);
		view.setTranslationX(0f);
		view.setTranslationY(0f);
		view.setVisibility(View.VISIBLE);
		// Bringing the view to the front draws it above its siblings during the animation.
		view.bringToFront();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Scale returns to 1 because the animation may leave it anywhere between its start and end
		// values.
		view.setScaleX(1f);
		view.setScaleY(1f);
		if (view instanceof Revealable) {
			((Revealable) view).onTransitionEnd(host, animator, false);
		}
		// Large screens keep the indicators whatever keepIndicators says.
		if (!keepIndicators && !LauncherApplication.isScreenLarge()) {
			launcher.mWorkspace.hideScrollingIndicator(true);
			launcher.mWorkspace.hideDockDivider(true);
		}
		if (!cancelled) {
			// 动画开启前已经置VISIBLE，动画结束后直接INVISIBLE
			launcher.updateWallpaperVisibility(false);
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		cancelled = true;
	}
}
