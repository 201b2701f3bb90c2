/*
 * Rotates a page in its own plane by -60 degrees per unit of offset, around a horizontally
 * centered pivot whose height depends on whether the page is at rest.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class WheelTransformation extends Transformation
{

	WheelTransformation(String key, String label) {
		super(5, 5, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;
		
		float rotation = (-offset) * 60.0f;
		int width = page.getMeasuredWidth();
		int height = page.getMeasuredHeight();
		// After the snap, only offset 0 keeps cx at -1. For example, width 400 and height 600 give
		// pivotY 400 at rest and 800 while moving.
		int cx = -1;
		if (offset != 0 && offset != 1.0 && offset != -1.0)
		{
		        cx = 1; 
		}
		page.setPivotX(width * 0.5f);
		page.setPivotY(cx * 0.5f * width + height);
		page.setRotation(rotation);
		return true;
	}
}
