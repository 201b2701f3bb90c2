/*
 * Describes one cell of a CellLayout: its index, owning layout, preview Bitmap, and selected and
 * locked flags.
 */
package com.welrovan.GTlauncher2.entity;

import android.graphics.Bitmap;

import com.welrovan.GTlauncher2.CellLayout;

public final class CellItem {
	private Bitmap preview;
	private int cellIndex;
	private boolean selected;
	private boolean locked;
	private CellLayout layout;

	public CellItem() {
	}

	/**
	 * The no-argument constructor leaves the layout and preview null instead.
	 */
	public CellItem(int index, CellLayout layout) {
		cellIndex = index;
		this.layout = layout;
		locked = false;
	}

	public final void setCellIndex(int index){
		cellIndex = index;
	}

	public final CellLayout getLayout() {
		return layout;
	}

	public final void setLayout(CellLayout layout) {
		this.layout = layout;
	}

	public final boolean isSelected() {
		return selected;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	public final boolean isLocked() {
		return locked;
	}

	public final void setLocked(boolean locked) {
		this.locked = locked;
	}

	public final Bitmap getPreview() {
		return preview;
	}

	public final void setPreview(Bitmap preview) {
		this.preview = preview;
	}

	public final void recyclePreview() {
		// Only a live preview is recycled and cleared, so an already recycled one stays in the
		// field and getPreview still returns it.
		if (preview != null && !preview.isRecycled()) {
			preview.recycle();
			preview = null;
		}
	}
}
