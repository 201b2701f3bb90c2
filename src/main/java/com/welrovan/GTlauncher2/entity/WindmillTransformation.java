/*
 * Swings a page in its plane about its top center by 60 degrees per unit of offset, so offset -0.5
 * gives rotation -30.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class WindmillTransformation  extends Transformation
{

	WindmillTransformation(String key, String label) {
		super(4, 4, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;

		page.setPivotX(page.getMeasuredWidth() * 0.5f);
		page.setPivotY(0f);
		page.setRotation(60.0f * offset);
		return true;
	}
}
