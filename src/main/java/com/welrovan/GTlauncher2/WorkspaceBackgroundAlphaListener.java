package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;

final class WorkspaceBackgroundAlphaListener implements ValueAnimator.AnimatorUpdateListener {
	final Workspace workspace;

	WorkspaceBackgroundAlphaListener(Workspace workspace1) {
		workspace = workspace1;
	}

	/**
	 * Forwards each animated value as the workspace background alpha; the animator must produce
	 * Float values.
	 */
	@Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        workspace.setBackgroundAlpha(((Float) valueanimator.getAnimatedValue()).floatValue());
	}
}
