/*
 * Animator listener that makes the bar's search button container visible as soon as a fade-in
 * starts. Because it acts at the start, the whole fade can be seen from its first frame.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the search buttons as they fade in.
 */
final class SearchFadeInListener extends AnimatorListenerAdapter {
	final SearchDropTargetBar bar;

	SearchFadeInListener(SearchDropTargetBar bar) {
		this.bar = bar;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		bar.searchButtonContainer.setVisibility(View.VISIBLE);
	}
}
