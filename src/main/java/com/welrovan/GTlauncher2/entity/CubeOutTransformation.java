/*
 * Rotates a page about its vertical axis by -90 degrees per unit of offset, the opposite sense of
 * CubeInTransformation, using the same edge pivots.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class CubeOutTransformation  extends Transformation
{

	CubeOutTransformation(String key, String label) {
		super(9, 9, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;
		
		// For example, offset -0.5 gives rotationY 45 about the left edge.
		float rotation = 90.0f * -offset;
		int width = page.getMeasuredWidth();
		int height = page.getMeasuredHeight();
		page.setPivotX(offset < 0 ? 0.0f : width);
		page.setPivotY(0.5f * height);
		page.setRotationY(rotation);
		return true;
	}
}
