package org.taptwo.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Stand-in for the android-viewflow library's ViewFlow, which no registry here serves: a
 * horizontal pager over an Adapter that shows the selected item's view and, as that library does,
 * keeps the views of a side buffer of items on each side as its children; a swipe selects the next
 * or previous item, and each selection tells the switch listener and the flow indicator.
 */
public class ViewFlow extends AdapterView<Adapter> {

	public interface ViewSwitchListener {
		void onSwitched(View view, int position);
	}

	private Adapter adapter;
	private int current;
	private int first;
	/**
	 * Fixed at 2 here, while the library reads the side buffer from the sidebuffer layout
	 * attribute or a constructor argument.
	 */
	private final int sideBuffer = 2;
	private ViewSwitchListener listener;
	private FlowIndicator indicator;
	private float downX;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			setSelection(current);
		}
	};

	public ViewFlow(Context context) {
		super(context);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Adapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		setSelection(0);
	}

	@Override
	public View getSelectedView() {
		return getChildCount() > 0 ? getChildAt(current - first) : null;
	}

	@Override
	public int getSelectedItemPosition() {
		return current;
	}

	/** Shows the item at position, kept within the adapter's items. */
	@Override
	public void setSelection(int position) {
		removeAllViewsInLayout();
		if (adapter == null || adapter.getCount() == 0) {
			current = 0;
			requestLayout();
			return;
		}
		current = Math.max(0, Math.min(position, adapter.getCount() - 1));
		first = Math.max(0, current - sideBuffer);
		for (int i = first; i <= Math.min(adapter.getCount() - 1, current + sideBuffer); i++) {
			addViewInLayout(adapter.getView(i, null, this), -1,
					new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
		}
		View view = getSelectedView();
		requestLayout();
		invalidate();
		if (listener != null) {
			listener.onSwitched(view, current);
		}
		if (indicator != null) {
			indicator.onSwitched(view, current);
		}
	}

	public void setOnViewSwitchListener(ViewSwitchListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls onSwitched at once, where the library's setFlowIndicator calls the indicator's
	 * setViewFlow.
	 */
	public void setFlowIndicator(FlowIndicator indicator) {
		this.indicator = indicator;
		indicator.onSwitched(getSelectedView(), current);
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
		for (int i = 0; i < getChildCount(); i++) {
			int left = (first + i - current) * (r - l);
			getChildAt(i).layout(left, 0, left + r - l, b - t);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		}
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > getWidth() / 8;
	}

	/**
	 * The selection jumps only once the finger lifts past a quarter of the width, with none of the
	 * library's scrolling that follows the finger or its animated snap.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
			float moved = downX - ev.getX();
			if (Math.abs(moved) > getWidth() / 4) {
				int next = current + (moved > 0 ? 1 : -1);
				if (adapter != null && next >= 0 && next < adapter.getCount()) {
					setSelection(next);
				}
			}
		}
		return true;
	}
}
