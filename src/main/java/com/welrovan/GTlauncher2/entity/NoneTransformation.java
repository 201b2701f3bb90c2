/*
 * Leaves every page property untouched, so pages scroll with no effect, and returns true as every
 * transformation here does.
 */
package com.welrovan.GTlauncher2.entity;

import android.view.View;

final class NoneTransformation extends Transformation {

	NoneTransformation(String key, String label) {
		super(0, 0, key, label);
	}
	
	@Override
	public boolean apply(View page, float offset, float baseOffset) 
	{
		return true;
	}
}
