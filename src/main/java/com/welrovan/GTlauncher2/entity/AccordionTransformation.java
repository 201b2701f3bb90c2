/*
 * Squeezes a page horizontally about its left edge, and a positive offset also slides the page
 * right by offset times width.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class AccordionTransformation extends Transformation
{

	AccordionTransformation(String key, String label) {
		super(8, 8, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;
		page.setPivotX(0.0f);
		if (offset >= 0)
		{
			// For example, offset 0.25 on a width of 400 gives translation 100 and scaleX 0.75.
			page.setTranslationX(page.getMeasuredWidth() * offset);
		    page.setScaleX(1.0f - offset);
		}
		else
		    page.setScaleX(1.0f + offset);
		return true;
	}
}
