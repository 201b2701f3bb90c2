/*
 * Holds a cell and a progress from 0 to 1 that CellLayout.onDraw reads for the ring's radius.
 * animateOpen runs that progress up over 150 ms and invalidates the layout on every frame. Without
 * setCellLayout the value changes but nothing redraws.
 */
package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The ring that grows round a page's cell to show that a drop there makes a folder.
 */
final class FolderPreviewAnimator implements ValueAnimator.AnimatorUpdateListener {
	final Launcher launcher;
	/** The folder's icon when the drop goes into an existing folder; null for a new one. */
	final View folderIcon;
	int cellX;
	int cellY;
	/**
	 * Stays 0 until the first frame, so a ring shown before animateOpen draws with radius 0.
	 */
	float progress;
	private CellLayout layout;

	FolderPreviewAnimator(Launcher launcher, View folderIcon) {
		this.launcher = launcher;
		this.folderIcon = folderIcon;
	}

	void setPosition(int cellX, int cellY) {
		this.cellX = cellX;
		this.cellY = cellY;
	}

	void setCellLayout(CellLayout layout) {
		this.layout = layout;
	}

	void animateOpen() {
		ValueAnimator open = ValueAnimator.ofFloat(0f, 1f).setDuration(150);
		open.addUpdateListener(this);
		open.start();
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		progress = (Float) animation.getAnimatedValue();
		if (layout != null) {
			layout.invalidate();
		}
	}
}
