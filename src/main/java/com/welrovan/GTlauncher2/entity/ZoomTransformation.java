/*
 * Shrinks a page about its center as it moves away from rest and sets its camera distance from the
 * offset.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class ZoomTransformation extends Transformation
{

	ZoomTransformation(String key, String label) {
		super(3, 3, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;
	
		// For example, offset 0.4 gives scale 0.6 on both axes and a camera distance of 20.
		float scale = 1.0f - Math.abs(offset);
		page.setPivotX(page.getMeasuredWidth() * 0.5f);
		page.setPivotY(page.getMeasuredHeight() * 0.5f);
		page.setScaleY(scale);
		page.setScaleX(scale);
		page.setCameraDistance(50.0f * offset);
		return true;
	}
}
