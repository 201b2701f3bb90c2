/*
 * A plain FrameLayout with one added step, cleanup, which drops the background drawable so the
 * overlay holds no image once it is finished with.
 */
package com.welrovan.GTlauncher2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A first-run help overlay, shown over the launcher until it is dismissed.
 */
public class Cling extends FrameLayout {

	public Cling(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Lets go of the overlay's background once it is gone for good. */
	void cleanup() {
		setBackground(null);
	}
}
