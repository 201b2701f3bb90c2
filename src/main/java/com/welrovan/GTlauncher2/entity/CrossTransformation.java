/*
 * Spins a page up to 180 degrees about its vertical center axis and shifts it by offset times its
 * width.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class CrossTransformation  extends Transformation
{

	CrossTransformation(String key, String label) {
		super(7, 7, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;
		int w = page.getMeasuredWidth();
		int h = page.getMeasuredHeight();
		float x = page.getMeasuredWidth() * offset;
		// Alpha is 1 only for magnitudes under 0.5, so offset 0.25 gives alpha 1 and rotationY
		// -45, while 0.5 hides the page.
		float alpha = offset > 0
		        ? (offset < 0.5 ? 1 : 0)
		        : (offset > -0.5 ? 1 : 0);
		float rotation = (-offset) * 180.0f;
		
		page.setPivotX(w * 0.5f);
		page.setPivotY(h * 0.5f);
		page.setRotationY(rotation);
		page.setTranslationX(x);
		page.setAlpha(alpha);
		return true;
	}
}
