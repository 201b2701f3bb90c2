/*
 * Animator listener for a fade-out of the bar's search buttons. The buttons stay visible while
 * they fade, and the container is marked invisible only once the animator ends.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the search buttons once they have faded out.
 */
final class SearchFadeOutListener extends AnimatorListenerAdapter {
	final SearchDropTargetBar bar;

	SearchFadeOutListener(SearchDropTargetBar bar) {
		this.bar = bar;
	}

	/**
	 * INVISIBLE keeps the container's space in the layout, and the end callback also runs when the
	 * animator is cancelled.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		bar.searchButtonContainer.setVisibility(View.INVISIBLE);
	}
}
