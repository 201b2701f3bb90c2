/*
 * Base type for page transitions: each subclass supplies apply and carries a public type plus
 * order, key and label, which only this package can see.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

/**
 * A page transition: moves, turns, scales or fades a page by its offset from the screen, -1 to 1
 * (0 on screen), while the pages are swiped.
 */
public abstract class Transformation {
	public final int type;
	final int order;
	final String key;
	final String label;

	/**
	 * The constructor is package-private, so every subclass must live in this package.
	 */
	Transformation(int type, int order, String key, String label) {
		this.type = type;
		this.order = order;
		this.key = key;
		this.label = label;
	}

	/** Sets the page's transform for its offset; baseOffset is the offset's size. */
	public abstract boolean apply(View page, float offset, float baseOffset);
}
