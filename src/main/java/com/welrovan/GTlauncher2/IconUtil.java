/*
 * Renders any drawable into a new square bitmap of the system's app icon size; as a side effect,
 * the given drawable's bounds are changed.
 */
package com.welrovan.GTlauncher2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Icons at the launcher's icon size.
 */
public final class IconUtil {

	/** A copy of the icon drawn at the system's app icon size. */
	public static Drawable scaleIcon(Drawable icon, Context context) {
		int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		icon.setBounds(0, 0, size, size);
		icon.draw(new Canvas(bitmap));
		// Wrapping the bitmap with the resources gives the drawable the screen's density.
		return new BitmapDrawable(context.getResources(), bitmap);
	}
}
