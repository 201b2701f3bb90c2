/*
 * Clears the folder leave-behind marker on a CellLayout once an animation ends; a null target
 * makes it do nothing.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FolderLeaveBehindListener extends AnimatorListenerAdapter {

	final Launcher launcher;

	private final CellLayout target;

	FolderLeaveBehindListener(Launcher launcher, CellLayout target) {
		this.launcher = launcher;
		this.target = target;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (target != null) {
			target.clearFolderLeaveBehind();
		}
	}
}
