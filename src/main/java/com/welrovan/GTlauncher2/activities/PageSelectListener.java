package com.welrovan.GTlauncher2.activities;

import android.view.View;

/**
 * Holds a page index fixed at construction and passes it to pager.setCurrentItem on every click.
 */
public final class PageSelectListener implements android.view.View.OnClickListener {

	final GestureSelectActivity activity;
	private int page;

	public PageSelectListener(GestureSelectActivity activity,
			int i) {
		this.activity = activity;
		page = 0;
		page = i;
	}

	@Override
	public final void onClick(View view) {
		activity.pager.setCurrentItem(page);
	}
}
