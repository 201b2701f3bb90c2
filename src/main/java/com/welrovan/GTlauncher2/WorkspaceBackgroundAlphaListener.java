/*
 * Animator update listener that copies each animated value to the workspace background alpha; the
 * animator must produce Float values, since the value is cast to Float.
 */
package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;

final class WorkspaceBackgroundAlphaListener implements ValueAnimator.AnimatorUpdateListener {
	final Workspace workspace;

	WorkspaceBackgroundAlphaListener(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        workspace.setBackgroundAlpha((Float) animator.getAnimatedValue());
	}
}
