/*
 * Turns a page about its vertical center axis by 60 degrees per unit of offset, with any offset
 * beyond 0.99 in magnitude snapped flat.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class TabletTransformation  extends Transformation
{

	TabletTransformation(String key, String label) {
		super(2, 2, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;
	
		int width = page.getMeasuredWidth();
		int height = page.getMeasuredHeight();
		    
		page.setPivotX(width * 0.5f);
		page.setPivotY(height * 0.5f);
		// For example, offset -0.5 gives rotationY -30.
		page.setRotationY(60.0f * offset);
		return true;
	}
}
