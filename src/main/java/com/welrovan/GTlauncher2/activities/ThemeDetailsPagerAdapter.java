/*
 * Serves the activity's previewPages as pager pages, returning the stored fragment at each index,
 * so the page count and order follow that list.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.a.FragmentPagerAdapter;

final class ThemeDetailsPagerAdapter extends FragmentPagerAdapter
{
	final ThemeDetailsActivity activity;
	
	public ThemeDetailsPagerAdapter(ThemeDetailsActivity activity, FragmentManager fm)
	{
		super(fm);
		this.activity = activity;
	}
	
	@Override
	public final Fragment getItem(int index)
	{
		return (Fragment) activity.previewPages.get(index);
	}

	@Override
	public final int getCount()
	{
		return activity.previewPages.size();
	}
}
