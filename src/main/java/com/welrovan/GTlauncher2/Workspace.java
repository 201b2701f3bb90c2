/*
 * Pager of CellLayout pages that forms the home screen. setup must run before any touch or drop,
 * because the gesture and drop code calls mLauncher. Touch dispatch sorts gestures first and then
 * always hands the event on to PagedView. The drag callbacks share mTargetCell and
 * mCreateUserFolderOnDrop across onDragOver, acceptDrop and onDrop. changeState fills the old and
 * new transform arrays, which the update listeners read while a 0-to-1 animator runs.
 */
package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovan.GTlauncher2.entity.Transformation;
import com.welrovan.GTlauncher2.entity.TransformationRegistry;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.util.Timer;

/**
 * The home screen's pages, each a CellLayout; the drop target of dragged items, and the states
 * it moves between while items are dragged or the pages previewed.
 */
public class Workspace extends PagedView implements DropTarget {

	/** When the home screen was last touched down, for a double tap; the widgets clear it. */
	public static long lasttime;

	/** Set while two fingers are down and for a moment after, so no page swipe starts. */
	static boolean isMultiTouched;

	/** Where the fingers went down: one for a swipe, two for the two-finger gestures. */
	private float downX;
	private float downY;
	/**
	 * Both hold twoFingers results: midpoint x, midpoint y, finger distance and angle in degrees.
	 * twoDown is null whenever no two-finger gesture is being tracked.
	 */
	private float[] twoDown;
	private float[] twoLast;

	Launcher mLauncher;

	/** The cell under a dragged item, and the folder ring shown there. */
	int[] mTargetCell = { -1, -1 };
	FolderPreviewAnimator mDragFolderRingAnimator;
	/**
	 * acceptDrop and onDrop read this flag to decide on a folder; onDragOver, onDragExit and
	 * onDrop clear it.
	 */
	boolean mCreateUserFolderOnDrop;

	/** Page transforms before and after a state change, and its progress. */
	float mTransitionProgress;
	/**
	 * Each array holds one entry per page, indexed like the children, and every changeState call
	 * replaces it.
	 */
	float[] mOldTranslationXs;
	float[] mNewTranslationXs;
	float[] mOldTranslationYs;
	float[] mNewTranslationYs;
	float[] mOldScaleXs;
	float[] mNewScaleXs;
	float[] mOldScaleYs;
	float[] mNewScaleYs;
	float[] mOldBackgroundAlphas;
	float[] mNewBackgroundAlphas;
	float[] mOldBackgroundAlphaMultipliers;
	float[] mNewBackgroundAlphaMultipliers;
	float[] mOldAlphas;
	float[] mNewAlphas;
	float[] mOldRotationYs;
	float[] mNewRotationYs;
	/**
	 * mState is set as soon as changeState starts, not when its animation ends.
	 */
	WorkspaceState mState = WorkspaceState.NORMAL;
	/**
	 * Holds the requested state while the view has no width yet, for the runnable that changeState
	 * posts.
	 */
	WorkspaceState mStateAfterFirstLayout;
	/**
	 * While this is true, updateChildrenLayersEnabled puts the pages in hardware layers.
	 */
	boolean mAnimatingViewIntoPlace;
	/**
	 * The last level passed to setBackgroundAlpha; changeState animates from it.
	 */
	private float backgroundAlpha;

	public Workspace(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Moves the pages by the transition chosen in the preferences as they scroll. */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The preference is read and looked up on every scroll step, so a changed setting applies
		// from the next scroll.
		Transformation transformation = TransformationRegistry.findTransformation(
				AppPrefs.getDesktopTransitionStyle(getContext()));
		// The width check keeps the division below from running before layout, when the width is
		// 0.
		for (int i = 0; transformation != null && getWidth() > 0 && i < getChildCount(); i++) {
			// Distance from alignment in page widths. With width 1080, scroll 1620 and a page
			// whose left edge is at 1080, the offset is 0.5. Pages more than one width away are
			// left untouched.
			float offset = (float) (l - getChildAt(i).getLeft()) / getWidth();
			if (Math.abs(offset) <= 1f) {
				transformation.apply(getChildAt(i), offset, Math.abs(offset));
			}
		}
	}

	/**
	 * Watches every touch on the home screen for the gestures of the gesture settings: a double
	 * tap, a one-finger swipe up or down, and with two fingers a pinch in or out, a swipe up or
	 * down or a turn either way. Each is handed to the launcher.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// A down within the double-tap timeout of the previous down is a double tap. lasttime
			// is then zeroed, so a third quick tap starts a new pair instead of firing again.
			long now = ev.getEventTime();
			if (now - lasttime < ViewConfiguration.getDoubleTapTimeout()) {
				mLauncher.onGesture(GestureType.DOUBLE_CLICK);
				lasttime = 0;
			} else {
				lasttime = now;
			}
			downX = ev.getX();
			downY = ev.getY();
			// A fresh touch drops any two-finger tracking left from before.
			twoDown = null;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Only the arrival of the second finger starts tracking; a third finger leaves the
			// start values as they are.
			if (ev.getPointerCount() == 2) {
				isMultiTouched = true;
				twoDown = twoFingers(ev);
				// twoLast starts equal to twoDown, so lifting without moving gives no change in
				// distance, angle or height, which yields NONE.
				twoLast = twoDown;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Moves are sampled only while a gesture is tracked and at least two pointers remain;
			// indices 0 and 1 are the first two pointers still down.
			if (twoDown != null && ev.getPointerCount() >= 2) {
				twoLast = twoFingers(ev);
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The gesture is judged when the first finger of the pair lifts. twoDown is then
			// cleared, so lifting the remaining fingers fires nothing more.
			if (twoDown != null) {
				mLauncher.onGesture(twoFingerGesture(twoDown, twoLast));
				twoDown = null;
				// isMultiTouched is not cleared here; while it stays set, the ACTION_UP check
				// below reports no swipe.
				new Timer().schedule(new ResetMultiTouchTask(this), 300);
			}
			break;
		case MotionEvent.ACTION_UP:
			float dx = ev.getX() - downX;
			float dy = ev.getY() - downY;
			// A swipe must cover more than a quarter of the height and be over twice as vertical
			// as horizontal. On a 1600 px view, dy -500 with dx 200 passes (500 > 400 on both
			// tests) and counts as up.
			if (!isMultiTouched && Math.abs(dy) > getHeight() / 4 && Math.abs(dy) > 2 * Math.abs(dx)) {
				mLauncher.onSwipe(dy < 0);
			}
			break;
		default:
			break;
		}
		// Events always continue to PagedView, so watching for gestures never blocks scrolling or
		// taps.
		return super.dispatchTouchEvent(ev);
	}

	/** The middle of two fingers, how far apart they are and the angle between them. */
	private static float[] twoFingers(MotionEvent ev) {
		float x0 = ev.getX(0);
		float y0 = ev.getY(0);
		float x1 = ev.getX(1);
		float y1 = ev.getY(1);
		// atan2 gives the angle from the first finger to the second, from -180 to 180 degrees.
		// Because y grows downward, a positive change is clockwise on screen.
		return new float[] { (x0 + x1) / 2, (y0 + y1) / 2, (float) Math.hypot(x1 - x0, y1 - y0),
				(float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0)) };
	}

	private GestureType twoFingerGesture(float[] down, float[] up) {
		float turn = up[3] - down[3];
		// Wraps the change into -180..180, so crossing the ±180 line is not read as a near-full
		// turn: 170 to -170 gives -340, which wraps to 20.
		turn = turn > 180 ? turn - 360 : turn < -180 ? turn + 360 : turn;
		float moved = up[1] - down[1];
		// The checks run in order, so a pinch wins over a turn or a swipe. A distance below 70% of
		// the start is a pinch in and above 140% a pinch out; fingers 200 px apart that end 130 px
		// apart give PINCHIN.
		if (up[2] < down[2] * 0.7f) {
			return GestureType.PINCHIN;
		} else if (up[2] > down[2] * 1.4f) {
			return GestureType.PINCHOUT;
		} else if (Math.abs(turn) > 45) {
			return turn > 0 ? GestureType.DOUBLE_CLOCKWISE : GestureType.DOUBLE_COUNTERCLOCKWISE;
		} else if (Math.abs(moved) > getHeight() / 4) {
			return moved < 0 ? GestureType.DOUBLE_UP : GestureType.DOUBLE_DOWN;
		}
		return GestureType.NONE;
	}

	/** Starts no page swipe while a two-finger gesture runs. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Short-circuits, so PagedView's intercept logic is skipped entirely while the flag is
		// set.
		return !isMultiTouched && super.onInterceptTouchEvent(ev);
	}

	/** Shows which page is on screen for a moment after each page change. */
	@Override
	void snapToPage(int page) {
		super.snapToPage(page);
		// The indicator lives in the launcher's layout rather than in this view, so it is looked
		// up through mLauncher.
		TextView indicator = (TextView) mLauncher.findViewById(R.id.paged_view_indicator);
		StringBuilder dots = new StringBuilder();
		for (int i = 0; i < getChildCount(); i++) {
			// A filled circle marks currentPage and hollow circles the rest: with four pages on
			// page 1 the text is ○●○○.
			dots.append(i == currentPage ? '\u25cf' : '\u25cb');
		}
		indicator.setText(dots);
		// Cancelling the pending fade and resetting alpha restarts the visible period on each
		// snap.
		indicator.animate().cancel();
		indicator.setAlpha(1f);
		hideScrollingIndicator(false);
	}

	/** Fades the page indicator out, or hides it at once. */
	void hideScrollingIndicator(boolean immediately) {
		View indicator = mLauncher.findViewById(R.id.paged_view_indicator);
		// With a 1000 ms delay and a 300 ms fade, the indicator is fully gone 1.3 s after the
		// call; immediately sets both to zero.
		indicator.animate().alpha(0f).setStartDelay(immediately ? 0 : 1000).setDuration(immediately ? 0 : 300);
	}

	/** Hides the line over the dock, fading it unless immediately. */
	void hideDockDivider(boolean immediately) {
		mLauncher.findViewById(R.id.dock_divider).animate().alpha(0f).setDuration(immediately ? 0 : 300);
	}

	/**
	 * Moves to a state: normal; spring-loaded, the pages a little smaller and lit up as drop
	 * places while an item from the drawer is dragged; small, for the screen preview.
	 */
	void changeState(WorkspaceState state, boolean animated) {
		// With no width yet, the state is stored in mStateAfterFirstLayout for the runnable posted
		// to the message queue, and nothing else happens now.
		if (getWidth() == 0) {
			mStateAfterFirstLayout = state;
			post(new ChangeStateAfterLayoutRunnable(this));
			return;
		}
		mState = state;
		int count = getChildCount();
		// Page scale is 1 for NORMAL, 0.85 for SPRING_LOADED and 0.5 for any other state.
		float scale = state == WorkspaceState.NORMAL ? 1f : state == WorkspaceState.SPRING_LOADED ? 0.85f : 0.5f;
		// Only spring-loaded lights the pages; every other state takes the highlight to 0.
		float highlight = state == WorkspaceState.SPRING_LOADED ? 1f : 0f;
		mOldTranslationXs = new float[count];
		mNewTranslationXs = new float[count];
		mOldTranslationYs = new float[count];
		mNewTranslationYs = new float[count];
		mOldScaleXs = new float[count];
		mNewScaleXs = new float[count];
		mOldScaleYs = new float[count];
		mNewScaleYs = new float[count];
		mOldBackgroundAlphas = new float[count];
		mNewBackgroundAlphas = new float[count];
		mOldBackgroundAlphaMultipliers = new float[count];
		mNewBackgroundAlphaMultipliers = new float[count];
		mOldAlphas = new float[count];
		mNewAlphas = new float[count];
		mOldRotationYs = new float[count];
		mNewRotationYs = new float[count];
		// New translations and rotations keep the array default of 0 and new alphas are 1, so the
		// target values give pages that are unshifted, unrotated and opaque at the chosen scale.
		for (int i = 0; i < count; i++) {
			View page = getChildAt(i);
			mOldTranslationXs[i] = page.getTranslationX();
			mOldTranslationYs[i] = page.getTranslationY();
			mOldScaleXs[i] = page.getScaleX();
			mOldScaleYs[i] = page.getScaleY();
			// Every page starts from the shared backgroundAlpha, because setBackgroundAlpha gives
			// all pages the same level.
			mOldBackgroundAlphas[i] = backgroundAlpha;
			mNewBackgroundAlphas[i] = highlight;
			mOldBackgroundAlphaMultipliers[i] = 1f;
			mNewBackgroundAlphaMultipliers[i] = 1f;
			mOldAlphas[i] = page.getAlpha();
			mNewAlphas[i] = 1f;
			mOldRotationYs[i] = page.getRotationY();
			mNewScaleXs[i] = scale;
			mNewScaleYs[i] = scale;
		}
		// A zero duration still runs the animator, which then jumps straight to its end values.
		ValueAnimator pages = ValueAnimator.ofFloat(0f, 1f).setDuration(animated ? 300 : 0);
		pages.addUpdateListener(new TransitionTranslationAnimation(this, count));
		pages.addUpdateListener(new PageRotationAnimation(this, count));
		ValueAnimator background = ValueAnimator.ofFloat(backgroundAlpha, highlight).setDuration(animated ? 300 : 0);
		background.addUpdateListener(new WorkspaceBackgroundAlphaListener(this));
		// Layers are switched on before the animators start, so the first frames already draw from
		// them.
		mAnimatingViewIntoPlace = true;
		updateChildrenLayersEnabled();
		pages.start();
		background.start();
		// Posted with the same delay as the animations so that it runs as they finish; when
		// animated is false it runs on the next loop turn.
		postDelayed(new AnimatingViewFinishRunnable(this), animated ? 300 : 0);
	}

	/** Draws the pages in hardware layers while they animate into a new state or place. */
	void updateChildrenLayersEnabled() {
		int type = mAnimatingViewIntoPlace ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setLayerType(type, null);
		}
	}

	/** The pages' drop-place highlight. */
	void setBackgroundAlpha(float alpha) {
		// Stored so that the next changeState animates from the current level instead of jumping.
		backgroundAlpha = alpha;
		// Every child is cast to CellLayout, so the workspace must hold only CellLayout pages.
		for (int i = 0; i < getChildCount(); i++) {
			((CellLayout) getChildAt(i)).setBackgroundAlpha(alpha);
		}
	}

	private CellLayout currentLayout() {
		return (CellLayout) getChildAt(currentPage);
	}

	/** Finds the cell under the dragged item; over another app it shows the ring of a new folder. */
	@Override
	public void onDragOver(DragObject d) {
		CellLayout page = currentLayout();
		int[] location = new int[2];
		page.getLocationInWindow(location);
		// Subtracting the page's position in the window and dividing by its scale turns the drag
		// point into unscaled page pixels. At scale 0.5, a point 100 px inside the page becomes
		// 200.
		int[] cell = page.cellAt((int) ((d.x - location[0]) / page.getScaleX()),
				(int) ((d.y - location[1]) / page.getScaleY()));
		// Nothing changes while the drag stays in the same cell, so the folder ring is not rebuilt
		// on every move.
		if (cell[0] == mTargetCell[0] && cell[1] == mTargetCell[1]) {
			return;
		}
		// Leaving the old cell clears its feedback and the folder flag before the new cell is
		// judged.
		page.onDragExit();
		mCreateUserFolderOnDrop = false;
		mTargetCell = cell;
		View there = page.getChildAtCell(cell[0], cell[1]);
		boolean draggingApp = d.dragInfo instanceof DrawerAppInfo || d.dragInfo instanceof AppInfo;
		// A folder is offered only for an app dragged onto a different view whose tag is an
		// AppInfo; an app over itself or over a non-app does not qualify.
		if (draggingApp && there != null && there != d.source && there.getTag() instanceof AppInfo) {
			new FolderRingDropCallback(this, page, cell[0], cell[1]).onFolderRingReady();
		}
	}

	@Override
	public void onDragExit(DragObject d) {
		currentLayout().onDragExit();
		mCreateUserFolderOnDrop = false;
		// -1 marks no target, and acceptDrop refuses any drop while the column is negative.
		mTargetCell = new int[] { -1, -1 };
	}

	/** Free cells on the page for all of the item's span take it; another app takes an app, making a folder. */
	@Override
	public boolean acceptDrop(DragObject d) {
		CellLayout page = currentLayout();
		CellLayout.LayoutParams lp = (CellLayout.LayoutParams) d.source.getLayoutParams();
		// A GTWidgetInfo gives its own span, the launcher works out an AppWidgetInfo's span for
		// this page and cell, and anything else keeps the span in its current layout params.
		int[] span = d.dragInfo instanceof GTWidgetInfo ? ((GTWidgetInfo) d.dragInfo).getSpan()
				: d.dragInfo instanceof AppWidgetInfo ? mLauncher.getAppWidgetSpan((AppWidgetInfo) d.dragInfo, page, mTargetCell)
				: new int[] { lp.cellHSpan, lp.cellVSpan };
		// The span must fit inside the grid: on a 4-wide page a 2-wide item fits at column 2 (2+2
		// ≤ 4) but not at column 3.
		boolean free = mTargetCell[0] + span[0] <= page.countX && mTargetCell[1] + span[1] <= page.countY;
		// Walks the span row by row, with i % width as the column offset and i / width as the row
		// offset. The dragged view itself counts as free, so an item can move over its own cells.
		for (int i = 0; free && i < span[0] * span[1]; i++) {
			View there = page.getChildAtCell(mTargetCell[0] + i % span[0], mTargetCell[1] + i / span[0]);
			free = there == null || there == d.source;
		}
		return mTargetCell[0] >= 0 && (free || mCreateUserFolderOnDrop);
	}

	/**
	 * Adds an item from the drawer at the cell, makes a folder of two apps, or moves a home item
	 * to the cell and stores its new place.
	 */
	@Override
	public void onDrop(DragObject d) {
		CellLayout page = currentLayout();
		// A pending folder takes priority over every other kind of drop.
		if (mCreateUserFolderOnDrop) {
			mLauncher.addFolderFromDrop(page, currentPage, mTargetCell, d);
			page.onDragExit();
			mCreateUserFolderOnDrop = false;
			post(new ExitSpringLoadedDragRunnable(this));
		} else if (d.dragInfo instanceof DrawerItemInfo) {
			// Drawer items are added in a posted runnable, which runs after this drag callback
			// returns.
			post(new DropItemRunnable(this, (DrawerItemInfo) d.dragInfo, LauncherModel.CONTAINER_DESKTOP, currentPage, page));
			post(new ExitSpringLoadedDragRunnable(this));
		} else {
			// Otherwise a home view is being moved: it keeps its span at the target cell, and its
			// new page and cell are written to the database.
			ItemInfo info = (ItemInfo) d.dragInfo;
			CellLayout.LayoutParams lp = (CellLayout.LayoutParams) d.source.getLayoutParams();
			((ViewGroup) d.source.getParent()).removeView(d.source);
			page.addViewToCell(d.source, mTargetCell[0], mTargetCell[1], lp.cellHSpan, lp.cellVSpan);
			LauncherModel.moveItemInDatabase(mLauncher, info, LauncherModel.CONTAINER_DESKTOP, currentPage,
					mTargetCell[0], mTargetCell[1]);
			page.onDragExit();
		}
	}

	/** Adds pageCount empty pages and shows defaultPage. */
	void setup(Launcher launcher, int pageCount, int defaultPage) {
		mLauncher = launcher;
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < pageCount; i++) {
			// This view is passed as the parent only for layout params; the page is then added
			// explicitly, and its long clicks go to the launcher.
			View page = inflater.inflate(R.layout.workspace_screen, this, false);
			page.setOnLongClickListener(launcher);
			addView(page);
		}
		// Clamps defaultPage into the page range: 7 with five pages gives 4, and a negative value
		// gives 0. With pageCount 0 the result is 0 even though no page exists.
		currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
	}
}
