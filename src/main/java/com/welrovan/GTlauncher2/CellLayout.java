package com.welrovan.GTlauncher2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.GTlauncher2.settings.AppPrefs;

/**
 * One workspace page: a grid of cells, as many as AppPrefs gives columns and rows, each child in
 * the cell of its LayoutParams.
 */
public class CellLayout extends ViewGroup {

	private final int countX;
	private final int countY;

	public CellLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		countX = AppPrefs.getDesktopColumns(context);
		countY = AppPrefs.getDesktopRows(context);
	}

	CellLayout(Context context, int countX, int countY) {
		super(context);
		this.countX = countX;
		this.countY = countY;
	}

	void addViewToCell(View child, int cellX, int cellY) {
		addView(child, new LayoutParams(cellX, cellY));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / countX;
		int cellHeight = (height - getPaddingTop() - getPaddingBottom()) / countY;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			int left = getPaddingLeft() + lp.cellX * child.getMeasuredWidth();
			int top = getPaddingTop() + lp.cellY * child.getMeasuredHeight();
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0);
	}

	/** The cell a child sits in. */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int cellX;
		public int cellY;

		public LayoutParams(int cellX, int cellY) {
			super(MATCH_PARENT, MATCH_PARENT);
			this.cellX = cellX;
			this.cellY = cellY;
		}
	}
}
