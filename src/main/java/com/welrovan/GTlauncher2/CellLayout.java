/*
 * Places children on a countX by countY grid. onMeasure sizes each child to exactly its span of
 * cells and onLayout puts it at its start cell, so a view's own LayoutParams sizes are never used.
 * The cell size is the padded size divided by the counts, and it is worked out again each time
 * rather than stored. Drag feedback is drawn over the children in onDraw from two pieces of state:
 * the list of FolderPreviewAnimator rings, each animating its own radius, and a single
 * leave-behind cell that is set while a folder is open.
 */
package com.welrovan.GTlauncher2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.util.ArrayList;

/**
 * One workspace page: a grid of cells, as many as AppPrefs gives columns and rows, each child over
 * the cells of its LayoutParams. While an item is dragged it shows the ring of a folder to be
 * made, and under an open folder the ring its icon leaves behind.
 */
public class CellLayout extends ViewGroup {

	/**
	 * Fixed for the page's life: the inflated constructor reads them from AppPrefs, and the other
	 * constructor is given them, as Folder does for its four-column grid.
	 */
	final int countX;
	final int countY;

	/**
	 * The rings drawn each frame; onDragExit drops them all, and showFolderAccept keeps one entry
	 * per animator.
	 */
	private final ArrayList<FolderPreviewAnimator> folderRings = new ArrayList<FolderPreviewAnimator>();
	/**
	 * The {cellX, cellY} of an open folder's icon, or null when no folder is open.
	 */
	private int[] folderLeaveBehindCell;
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float backgroundAlpha;
	private float backgroundAlphaMultiplier = 1f;

	public CellLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		countX = AppPrefs.getDesktopColumns(context);
		countY = AppPrefs.getDesktopRows(context);
		init();
	}

	CellLayout(Context context, int countX, int countY) {
		super(context);
		this.countX = countX;
		this.countY = countY;
		init();
	}

	private void init() {
		// ViewGroup skips onDraw by default; without this call the rings would never show.
		setWillNotDraw(false);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(4f);
		ringPaint.setColor(0xccffffff);
		// The background starts fully transparent, so it shows only once a drag raises its alpha.
		setBackgroundAlpha(0f);
	}

	void addViewToCell(View child, int cellX, int cellY) {
		addViewToCell(child, cellX, cellY, 1, 1);
	}

	void addViewToCell(View child, int cellX, int cellY, int spanX, int spanY) {
		LayoutParams lp = new LayoutParams(cellX, cellY);
		lp.cellHSpan = spanX;
		lp.cellVSpan = spanY;
		addView(child, lp);
	}

	int getCellWidth() {
		// Integer division: 480 pixels wide with no padding over 4 columns gives 120. Before
		// layout the width is 0, and so is the cell.
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / countX;
	}

	int getCellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / countY;
	}

	/** The cell under the point (x, y) of this page, kept inside the grid. */
	int[] cellAt(int x, int y) {
		// Math.max(1, ...) keeps the division legal before layout. With 120-wide cells, x = 130
		// gives column 1; x = -50 truncates to 0; and an x past the right edge is clamped to
		// countX - 1.
		int cellX = (x - getPaddingLeft()) / Math.max(1, getCellWidth());
		int cellY = (y - getPaddingTop()) / Math.max(1, getCellHeight());
		return new int[] { Math.max(0, Math.min(countX - 1, cellX)), Math.max(0, Math.min(countY - 1, cellY)) };
	}

	/** The child over the cell, or null. */
	View getChildAtCell(int cellX, int cellY) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			// The test uses spans, so a widget spanning (0,0) to (3,0) is found from (3,0). The
			// first child in child order wins, and a view over the whole page, such as an open
			// folder, covers every cell.
			if (cellX >= lp.cellX && cellX < lp.cellX + lp.cellHSpan && cellY >= lp.cellY
					&& cellY < lp.cellY + lp.cellVSpan) {
				return child;
			}
		}
		return null;
	}

	/** The first free cell, row by row, or null when the page is full. */
	int[] findVacantCell() {
		for (int y = 0; y < countY; y++) {
			for (int x = 0; x < countX; x++) {
				if (getChildAtCell(x, y) == null) {
					return new int[] { x, y };
				}
			}
		}
		return null;
	}

	void showFolderAccept(FolderPreviewAnimator ring) {
		// Showing the same animator again only redraws it; it is not listed twice.
		if (!folderRings.contains(ring)) {
			folderRings.add(ring);
		}
		invalidate();
	}

	/** Outlines of a drop are drawn only while the rings are; both go with the drag. */
	void clearDragOutlines() {
		invalidate();
	}

	void onDragExit() {
		folderRings.clear();
		invalidate();
	}

	void setFolderLeaveBehindCell(int cellX, int cellY) {
		folderLeaveBehindCell = new int[] { cellX, cellY };
		invalidate();
	}

	void clearFolderLeaveBehind() {
		folderLeaveBehindCell = null;
		invalidate();
	}

	/** The page's highlight while an item is dragged: background alpha times its multiplier. */
	void setBackgroundAlpha(float alpha) {
		backgroundAlpha = alpha;
		applyBackgroundAlpha();
	}

	void setBackgroundAlphaMultiplier(float multiplier) {
		backgroundAlphaMultiplier = multiplier;
		applyBackgroundAlpha();
	}

	private void applyBackgroundAlpha() {
		Drawable background = getBackground();
		if (background != null) {
			// The alpha is 255 times both factors, truncated: alpha 0.5 with multiplier 1 gives
			// 127.
			background.setAlpha((int) (255 * backgroundAlpha * backgroundAlphaMultiplier));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The radius is half the shorter cell side, so a ring fits its cell: 120 by 150 cells give
		// 60. A growing ring draws at this radius times its progress.
		int radius = Math.min(getCellWidth(), getCellHeight()) / 2;
		for (FolderPreviewAnimator ring : folderRings) {
			canvas.drawCircle(getPaddingLeft() + (ring.cellX + 0.5f) * getCellWidth(),
					getPaddingTop() + (ring.cellY + 0.5f) * getCellHeight(), radius * ring.progress, ringPaint);
		}
		if (folderLeaveBehindCell != null) {
			canvas.drawCircle(getPaddingLeft() + (folderLeaveBehindCell[0] + 0.5f) * getCellWidth(),
					getPaddingTop() + (folderLeaveBehindCell[1] + 0.5f) * getCellHeight(), radius, ringPaint);
		}
	}

	/** A launcher widget lets go of what it holds when its view leaves the page. */
	@Override
	public void onViewRemoved(View child) {
		// This also runs for removeAllViews, so clearing a page in Launcher.applySettings or
		// onDestroy releases every launcher widget on it.
		super.onViewRemoved(child);
		if (child instanceof AppWidgetCallback) {
			((AppWidgetCallback) child).release();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / countX;
		int cellHeight = (height - getPaddingTop() - getPaddingBottom()) / countY;
		for (int i = 0; i < getChildCount(); i++) {
			LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
			// Each child is measured exactly to its span times the cell size: a 4 by 1 widget on
			// 120 by 150 cells gets 480 by 150.
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth * lp.cellHSpan, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(cellHeight * lp.cellVSpan, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / countX;
		int cellHeight = (b - t - getPaddingTop() - getPaddingBottom()) / countY;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			int left = getPaddingLeft() + lp.cellX * cellWidth;
			int top = getPaddingTop() + lp.cellY * cellHeight;
			// Left and top come only from the start cell; the span shows in the measured size.
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// onMeasure, onLayout and getChildAtCell cast every child's params to this type.
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// A child added without params goes to cell (0,0) with a one-cell span.
		return new LayoutParams(0, 0);
	}

	/** The cell a child starts at, and how many cells it spans. */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int cellX;
		public int cellY;
		/**
		 * Both spans default to one cell; addViewToCell sets both, and Launcher.resizeWidget
		 * widens cellHSpan.
		 */
		int cellHSpan = 1;
		int cellVSpan = 1;

		public LayoutParams(int cellX, int cellY) {
			// MATCH_PARENT here is never read, since onMeasure measures by cells.
			super(MATCH_PARENT, MATCH_PARENT);
			this.cellX = cellX;
			this.cellY = cellY;
		}
	}
}
