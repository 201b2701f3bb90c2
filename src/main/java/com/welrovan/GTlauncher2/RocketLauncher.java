/*
 * Runs a dream screen whose content is a square DreamView centred on the display and large enough
 * to cover it.
 */
package com.welrovan.GTlauncher2;

import android.support.v13.dreams.BasicDream;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class RocketLauncher extends BasicDream {

	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// The square's side is the larger screen dimension, so the view covers the whole screen in
		// either orientation.
		final int size = (displayMetrics.widthPixels > displayMetrics.heightPixels) ? displayMetrics.widthPixels
				: displayMetrics.heightPixels;
		final View contentView = new DreamView(this);
		setContentView(contentView, new ViewGroup.LayoutParams(size, size));
		// On a 1280x800 screen the size is 1280, so X is 0 and Y is (800-1280)/2 = -240, which
		// centres the square by letting it overflow equally at top and bottom.
		contentView.setX((displayMetrics.widthPixels - size) / 2);
		contentView.setY((displayMetrics.heightPixels - size) / 2);
	}

	/**
	 * The empty body replaces the base class behaviour, so user interaction triggers nothing here.
	 */
	@Override
	public void onUserInteraction() {
	}

}
