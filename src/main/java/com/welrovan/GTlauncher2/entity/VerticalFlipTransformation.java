/*
 * Flips a page up to 180 degrees about its horizontal center axis and shifts it sideways by pos
 * times its width.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class VerticalFlipTransformation  extends Transformation
{

	VerticalFlipTransformation(String key, String label) {
		super(6, 6, key, label);
	}

	@Override
	public boolean apply(View page, float pos, float offset) 
	{
		if (1.0 - Math.abs(pos) < 0.01)
		    pos = 0;
		
		int w = page.getMeasuredWidth();
		int h = page.getMeasuredHeight();
		float x = page.getMeasuredWidth() * pos;
		// The page is visible only while pos is under 0.5 in magnitude, so pos 0.6 gives alpha 0
		// and rotationX -108.
		float alpha = pos > 0
		        ? (pos < 0.5 ? 1 : 0)
		        : (pos > -0.5 ? 1 : 0);

		float rotation = (-pos) * 180.0f;
		
		page.setPivotX(w * 0.5f);
		page.setPivotY(h * 0.5f);
		page.setRotationX(rotation);
		page.setTranslationX(x);
		page.setAlpha(alpha);
		return true;
	}
}
