/*
 * Animates a tab cursor horizontally when a three-page ViewPager changes page. The target offsets
 * for pages 1 and 2 are computed once in the constructor from the activity's cursorOffset and
 * cursorWidth, so those fields must be set before this listener is created. onPageSelected reads
 * the activity's currentPage as the previous page, builds the matching slide, and then overwrites
 * currentPage with the new page.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final QuickSettingSelectActivity activity;
    int pageOneOffset;
    int pageTwoOffset;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    public PageChangeListener(QuickSettingSelectActivity quickSettingSelectActivity) {
        this.activity = quickSettingSelectActivity;
        // Each tab slot is cursorWidth plus cursorOffset of margin on both sides; for example, an
        // offset of 20 and a width of 100 give 140 pixels for page 1.
        this.pageOneOffset = (this.activity.cursorOffset * 2) + this.activity.cursorWidth;
        // Page 2 is two slots over, which is 280 in that example.
        this.pageTwoOffset = this.pageOneOffset * 2;
    }

    // Slides the cursor from the previous page's tab to the newly selected one
    @Override
    public final void onPageSelected(int i) {
        Animation translateAnimation = null;
        switch (i) {
            case 0:
                if (this.activity.currentPage == 1) {
                    // Each animation runs from the old tab's x to the new tab's x. Moving back to
                    // page 0 ends at 0, while leaving page 0 starts from cursorOffset.
                    translateAnimation = new TranslateAnimation((float) this.pageOneOffset, 0.0f, 0.0f, 0.0f);
                } else if (this.activity.currentPage == 2) {
                    translateAnimation = new TranslateAnimation((float) this.pageTwoOffset, 0.0f, 0.0f, 0.0f);
                }
                break;
            case 1:
                if (this.activity.currentPage == 0) {
                    translateAnimation = new TranslateAnimation((float) this.activity.cursorOffset, (float) this.pageOneOffset, 0.0f, 0.0f);
                } else if (this.activity.currentPage == 2) {
                    translateAnimation = new TranslateAnimation((float) this.pageTwoOffset, (float) this.pageOneOffset, 0.0f, 0.0f);
                }
                break;
            case 2:
                if (this.activity.currentPage == 0) {
                    translateAnimation = new TranslateAnimation((float) this.activity.cursorOffset, (float) this.pageTwoOffset, 0.0f, 0.0f);
                } else if (this.activity.currentPage == 1) {
                    translateAnimation = new TranslateAnimation((float) this.pageOneOffset, (float) this.pageTwoOffset, 0.0f, 0.0f);
                }
                break;
        }
        // Updated even when no animation is built, for example when the page selected is the one
        // already recorded.
        this.activity.currentPage = i;
        if (translateAnimation == null) {
            return;
        }
        // Keeps the cursor at its end position after the 300 ms slide instead of letting it snap
        // back.
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(300);
        this.activity.cursor.startAnimation(translateAnimation);
    }
}
