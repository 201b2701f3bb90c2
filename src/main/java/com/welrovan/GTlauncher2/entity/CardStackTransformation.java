/*
 * Shrinks and fades pages for a card-stack effect. A page with a negative offset slides left by
 * offset times width and fades out, while any other page stays in place at full opacity.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class CardStackTransformation  extends Transformation
{

	CardStackTransformation(String key, String label) {
		super(1, 1, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		if (1.0 - Math.abs(offset) < 0.01)
		    offset = 0;

		// Scale the views down linearly
		float scale = 1.0f - baseOffset + (0.74f * baseOffset);
		// For example, baseOffset 0.5 gives 1 - 0.5 + 0.37 = 0.87, while a page exactly at rest
		// keeps scale 1.
		if (offset == 0)
		    scale = 1.0f;

		float x = Math.min(0.0f, offset) * page.getMeasuredWidth();
		float alpha = offset < 0 ? (1.0f - Math.abs(offset)) : 1.0f;
		
		page.setPivotY(page.getMeasuredHeight() * 0.5f);
		page.setPivotX(page.getMeasuredWidth() * 0.5f);
		page.setRotationY(0);		
		page.setTranslationX(x);
		page.setScaleX(scale);
		page.setScaleY(scale);
		page.setAlpha(alpha);

		return true;
	}
}
