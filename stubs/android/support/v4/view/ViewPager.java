package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's ViewPager, which no registry here serves: its adapter's
 * pages side by side, one on screen; a(v) sets the adapter, a(as) the page-change listener, a(int)
 * the page shown; a horizontal swipe moves to the next or previous page.
 */
public class ViewPager extends ViewGroup {

	private v adapter;
	private as listener;
	private final ArrayList<Object> items = new ArrayList<Object>();
	private int current;
	private float downX;
	private boolean dragging;
	private final int touchSlop;

	public ViewPager(Context context) {
		this(context, null);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void a(v adapter) {
		if (this.adapter != null) {
			for (int i = 0; i < items.size(); i++) {
				this.adapter.a(this, i, items.get(i));
			}
			this.adapter.a();
			this.adapter.pager = null;
		}
		items.clear();
		this.adapter = adapter;
		adapter.pager = this;
		current = 0;
		populate();
	}

	public void a(as listener) {
		this.listener = listener;
	}

	/** Shows the page at position. */
	public void a(int position) {
		if (adapter == null || adapter.b() == 0) {
			return;
		}
		if (items.size() != adapter.b()) {
			populate();
		}
		position = Math.max(0, Math.min(position, adapter.b() - 1));
		boolean changed = position != current;
		current = position;
		adapter.a(items.get(current));
		requestLayout();
		if (changed && listener != null) {
			listener.b(current);
		}
	}

	public int getCurrentItem() {
		return current;
	}

	/** Makes the pages the adapter has and drops those it no longer has. */
	void populate() {
		int count = adapter.b();
		for (int i = items.size() - 1; i >= count; i--) {
			adapter.a(this, i, items.remove(i));
		}
		for (int i = items.size(); i < count; i++) {
			items.add(adapter.a(this, i));
		}
		adapter.a();
		if (count > 0) {
			current = Math.min(current, count - 1);
			adapter.a(items.get(current));
		}
		requestLayout();
	}

	private int positionOf(View child) {
		for (int i = 0; i < items.size(); i++) {
			if (adapter.a(child, items.get(i))) {
				return i;
			}
		}
		return -1;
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
			int position = positionOf(child);
			child.layout(position * width, 0, (position + 1) * width, b - t);
		}
		scrollTo(current * width, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			dragging = false;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
			dragging = true;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int width = Math.max(1, getWidth());
		float moved = downX - ev.getX();
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			scrollTo((int) (current * width + moved), 0);
			if (listener != null) {
				listener.a(current, moved / width, (int) moved);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			a(moved > width / 4 ? current + 1 : moved < -width / 4 ? current - 1 : current);
			scrollTo(current * width, 0);
			if (listener != null) {
				listener.c(0);
			}
			return true;
		default:
			return true;
		}
	}
}
