package com.welrovan.GTlauncher2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrovan.GTlauncher2.entity.Transformation;
import com.welrovan.GTlauncher2.entity.TransformationRegistry;
import com.welrovan.GTlauncher2.settings.AppPrefs;

/**
 * The home screen's pages, each a CellLayout.
 */
public class Workspace extends PagedView {

	Launcher mLauncher;

	public Workspace(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Moves the pages by the transition chosen in the preferences as they scroll. */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		Transformation transformation = TransformationRegistry.findTransformation(
				AppPrefs.getDesktopTransitionStyle(getContext()));
		for (int i = 0; transformation != null && getWidth() > 0 && i < getChildCount(); i++) {
			float offset = (float) (l - getChildAt(i).getLeft()) / getWidth();
			if (Math.abs(offset) <= 1f) {
				transformation.apply(getChildAt(i), offset, Math.abs(offset));
			}
		}
	}

	/** Shows which page is on screen for a moment after each page change. */
	@Override
	void snapToPage(int page) {
		super.snapToPage(page);
		TextView indicator = (TextView) mLauncher.findViewById(R.id.paged_view_indicator);
		StringBuilder dots = new StringBuilder();
		for (int i = 0; i < getChildCount(); i++) {
			dots.append(i == currentPage ? '\u25cf' : '\u25cb');
		}
		indicator.setText(dots);
		indicator.animate().cancel();
		indicator.setAlpha(1f);
		hideScrollingIndicator(false);
	}

	/** Fades the page indicator out, or hides it at once. */
	void hideScrollingIndicator(boolean immediately) {
		View indicator = mLauncher.findViewById(R.id.paged_view_indicator);
		indicator.animate().alpha(0f).setStartDelay(immediately ? 0 : 1000).setDuration(immediately ? 0 : 300);
	}

	/** Hides the line over the dock, fading it unless immediately. */
	void hideDockDivider(boolean immediately) {
		mLauncher.findViewById(R.id.dock_divider).animate().alpha(0f).setDuration(immediately ? 0 : 300);
	}

	/** Adds pageCount empty pages and shows defaultPage. */
	void setup(Launcher launcher, int pageCount, int defaultPage) {
		mLauncher = launcher;
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < pageCount; i++) {
			addView(inflater.inflate(R.layout.workspace_screen, this, false));
		}
		currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
	}
}
