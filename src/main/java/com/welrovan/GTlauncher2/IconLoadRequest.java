/*
 * Pairs one drawer page with a callback for the loading step and another for completion; icons
 * starts empty and is filled by the loader.
 */
package com.welrovan.GTlauncher2;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one drawer page and, once loaded, their icons.
 */
final class IconLoadRequest {
	final int page;
	final List<ItemInfo> items;
	final ArrayList<Drawable> icons = new ArrayList<Drawable>();
	final LoadTaskCallback backgroundCallback;
	final LoadTaskCallback completionCallback;

	IconLoadRequest(int page, List<ItemInfo> items, LoadTaskCallback backgroundCallback,
			LoadTaskCallback completionCallback) {
		this.page = page;
		this.items = items;
		this.backgroundCallback = backgroundCallback;
		this.completionCallback = completionCallback;
	}

	/** Lets go of the icons of a request that was cancelled. */
	void cleanup(boolean cancelled) {
		// A completed request keeps its icons for the completion step; only a cancelled one drops
		// them.
		if (cancelled) {
			icons.clear();
		}
	}
}
