/*
 * Slides the tab indicator under the selected page of a three-page pager. It animates from the
 * previous page's offset to the new one and records the new page in the activity.
 */
package com.welrovan.GTlauncher2.activities;

import android.support.v4.view.ViewPager;
import android.view.animation.TranslateAnimation;

public final class TabIndicatorListener implements ViewPager.OnPageChangeListener {

	final GestureSelectActivity activity;
	int offsetOne;
	int offsetTwo;

	public TabIndicatorListener(GestureSelectActivity activity) {
		this.activity = activity;
		// offsetOne is the distance between neighbouring indicator positions. Example: pageWidth
		// 100 and pageGap 20 give offsetOne 220 and offsetTwo 440.
		offsetOne = activity.pageWidth * 2 + activity.pageGap;
		offsetTwo = offsetOne * 2;
	}

	@Override
	public final void onPageScrolled(int i, float f, int j) {
	}

	@Override
	public final void onPageSelected(int i) {
		TranslateAnimation animation = null;
		// Each case takes its start x from the page being left and its end x from the page
		// selected; for example, moving from page 2 to page 0 animates from offsetTwo to 0.
		switch (i) {
		case 0:
			if (activity.currentPage == 1) {
				animation = new TranslateAnimation(
						offsetOne, 0.0F, 0.0F, 0.0F);
			} else if (activity.currentPage == 2) {
				animation = new TranslateAnimation(
						offsetTwo, 0.0F, 0.0F, 0.0F);
			}
			break;
		case 1:
			if (activity.currentPage == 0) {
				animation = new TranslateAnimation(
						0.0F, offsetOne, 0.0F, 0.0F);
			} else if (activity.currentPage == 2) {
				animation = new TranslateAnimation(
						offsetTwo, offsetOne, 0.0F, 0.0F);
			}
			break;
		case 2:
			if (activity.currentPage == 0) {
				animation = new TranslateAnimation(
						0.0F, offsetTwo, 0.0F, 0.0F);
			} else if (activity.currentPage == 1) {
				animation = new TranslateAnimation(
						offsetOne, offsetTwo, 0.0F, 0.0F);
			}
			break;

		}
		// Recorded here so that the next selection knows where the indicator currently sits.
		activity.currentPage = i;
		// setFillAfter keeps the indicator at its end position once the 300 ms animation finishes.
		animation.setFillAfter(true);
		animation.setDuration(300L);
		activity.indicator.startAnimation(animation);
	}

	@Override
	public final void onPageScrollStateChanged(int i) {
	}
}
