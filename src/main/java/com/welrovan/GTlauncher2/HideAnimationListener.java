/*
 * Attached to the fade of SearchDropTargetBar's dropTargetContainer. When the fade ends, the
 * container goes invisible while keeping its space, and its layer type is reset to none.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the drop-target buttons once they have faded out.
 */
final class HideAnimationListener extends AnimatorListenerAdapter {
	final SearchDropTargetBar bar;

	HideAnimationListener(SearchDropTargetBar bar) {
		this.bar = bar;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		bar.dropTargetContainer.setVisibility(View.INVISIBLE);
		bar.dropTargetContainer.setLayerType(View.LAYER_TYPE_NONE, null);
	}
}
