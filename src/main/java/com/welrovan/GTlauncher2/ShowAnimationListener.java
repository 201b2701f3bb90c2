/*
 * Listener for the show animation of the drop-target buttons. The container becomes visible before
 * the first frame, and its layer type goes back to none when the animator ends.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the drop-target buttons as they fade in, and drops their layer at the end.
 */
final class ShowAnimationListener extends AnimatorListenerAdapter {
	final SearchDropTargetBar bar;

	ShowAnimationListener(SearchDropTargetBar bar) {
		this.bar = bar;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		bar.dropTargetContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Returns the container to ordinary drawing once the animation stops, so no layer set for the
	 * fade is kept. This also runs on cancel.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		bar.dropTargetContainer.setLayerType(View.LAYER_TYPE_NONE, null);
	}
}
