/*
 * Registers itself as its own scroll and click listener. It turns flat list positions into section
 * and item indices through the adapter when that adapter is an AppGroupAdapter; with any other
 * adapter both callbacks do nothing. Scrolling reports a section only when the first visible row's
 * section differs from the last one reported, and taps are passed on as a section and item pair.
 * Listeners may be set or replaced at any time and are checked for null before each call.
 */
package com.welrovan.GTlauncher2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welrovan.GTlauncher2.adapter.AppGroupAdapter;
import com.welrovan.GTlauncher2.listener.SectionChangeListener;

/**
 * A list of an AppGroupAdapter's sections: tells its SectionChangeListener when the section at
 * the top changes, and its ListScrollListener which item was tapped and where a finger moves.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener {

	private SectionChangeListener sectionChangeListener;
	private ListScrollListener itemSelectListener;
	/**
	 * Starts at -1 so the first scroll over a filled list reports its section, unless the adapter
	 * also gives -1 there.
	 */
	private int topSection = -1;

	public PinnedHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
		setOnItemClickListener(this);
	}

	public void setSectionChangeListener(SectionChangeListener listener) {
		sectionChangeListener = listener;
	}

	public void setItemSelectListener(ListScrollListener listener) {
		itemSelectListener = listener;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// An empty list has no first visible row to map to a section.
		if (totalItemCount == 0 || !(getAdapter() instanceof AppGroupAdapter)) {
			return;
		}
		int section = ((AppGroupAdapter) getAdapter()).getGroupIndex(firstVisibleItem);
		if (section != topSection) {
			topSection = section;
			if (sectionChangeListener != null) {
				sectionChangeListener.onSectionChanged(section);
			}
		}
	}

	/** Hands the finger's place to the ListScrollListener as it moves over the list. */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (itemSelectListener != null && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
			itemSelectListener.onScrollChanged((int) ev.getX(), (int) ev.getY());
		}
		// Passing every event on keeps the list's own scrolling and tapping working; the listener
		// only watches moves.
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (itemSelectListener != null && getAdapter() instanceof AppGroupAdapter) {
			AppGroupAdapter adapter = (AppGroupAdapter) getAdapter();
			itemSelectListener.toggleItem(adapter.getGroupIndex(position), adapter.getChildIndex(position));
		}
	}
}
