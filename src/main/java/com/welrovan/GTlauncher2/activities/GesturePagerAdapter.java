/*
 * Serves a fixed list of ready-made views as ViewPager pages. The key object for each page is the
 * view itself: it is added to the pager when the page is instantiated and removed when the page is
 * destroyed.
 */
package com.welrovan.GTlauncher2.activities;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class GesturePagerAdapter extends PagerAdapter {

	final GestureSelectActivity activity;
	public List pages;

	public GesturePagerAdapter(GestureSelectActivity activity,
			List list) {
		this.activity = activity;
		pages = list;
	}

	@Override
	public final void destroyItem(View view, int i, Object obj) {
		((ViewPager) view).removeView((View) pages.get(i));
	}

	@Override
	public final int getCount() {
		return pages.size();
	}

	@Override
	public final Object instantiateItem(View view, int i) {
		((ViewPager) view).addView((View) pages.get(i), 0);
		return pages.get(i);
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		// This check works because instantiateItem returns the page view itself as the key object.
		return view == obj;
	}
}
