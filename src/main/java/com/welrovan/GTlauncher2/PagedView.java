/*
 * A ViewGroup that lays its children out side by side, each one exactly as wide and tall as the
 * view, and shows one of them by scrolling horizontally. Touch handling steals a gesture once it
 * moves past the touch slop, drags the content with the finger, and on release calls snapToPage.
 * snapToPage starts a Scroller, and computeScroll steps it frame by frame. currentPage is the
 * shared state that onLayout, snapToPage and the release logic all read.
 */
package com.welrovan.GTlauncher2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pages side by side, each as wide as this view; a horizontal swipe moves to the next or previous
 * page. The workspace and the all-apps pages are paged this way.
 */
public abstract class PagedView extends ViewGroup {

	int currentPage;
	private final Scroller scroller;
	private final int touchSlop;
	private float downX;
	private float lastX;
	private boolean scrolling;

	public PagedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	int getCurrentPage() {
		return currentPage;
	}

	void snapToPage(int page) {
		// The target page is clamped to the range of existing children. For example, with 3
		// children a request for page 5 becomes 2, and -1 becomes 0.
		currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
		// The distance runs from the current scroll to the page's left edge. With a width of 1080,
		// a scroll of 900 and page 1, dx is 180.
		int dx = currentPage * getWidth() - getScrollX();
		scroller.startScroll(getScrollX(), 0, dx, 0, 300);
		invalidate();
	}

	@Override
	public void computeScroll() {
		// Each frame moves to the scroller's current x and asks for another frame until the 300 ms
		// animation ends.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), 0);
			postInvalidate();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Child i occupies the horizontal band from i times width to (i + 1) times width,
			// which is why a scroll of currentPage times width shows that page.
			child.layout(i * width, 0, (i + 1) * width, b - t);
		}
		// Jumping straight to the page only when no animation is running keeps a relayout from
		// cutting a snap short.
		if (scroller.isFinished()) {
			scrollTo(currentPage * width, 0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			// A touch that lands while the pages are still animating is intercepted at once, so
			// the user can catch the scroll.
			scrolling = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			// A horizontal movement beyond the slop turns the gesture into paging, and from then
			// on it is taken from the children.
			if (Math.abs(ev.getX() - downX) > touchSlop) {
				scrolling = true;
				lastX = ev.getX();
			}
			break;
		default:
			break;
		}
		return scrolling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			// Content moves opposite to the finger by the distance since the last event, so a
			// finger moving left by 20 pixels scrolls right by 20.
			scrollBy((int) (lastX - ev.getX()), 0);
			lastX = ev.getX();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			scrolling = false;
			float moved = downX - ev.getX();
			// The gesture changes page only if it moved more than a quarter of the width. For
			// example, at a width of 1080 the finger must travel over 270 pixels, otherwise the
			// view snaps back to the current page.
			if (moved > getWidth() / 4) {
				snapToPage(currentPage + 1);
			} else if (moved < -getWidth() / 4) {
				snapToPage(currentPage - 1);
			} else {
				snapToPage(currentPage);
			}
			return true;
		default:
			return true;
		}
	}
}
