/*
 * Feeds a spinner dropdown straight from the host's tabItems list. The count and the items come
 * from that list, and each item's id is its position. Each row is the platform's single-line
 * dropdown text item, showing the tab's name in bold when the tab reports itself selected.
 */
package com.welrovan.GTlauncher2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrovan.GTlauncher2.entity.NamedToggle;

/**
 * The drawer's tab spinner rows: each tab's name, the selected one in bold.
 */
final class TabItemAdapter extends BaseAdapter {
	final AppsCustomizeTabHost host;

	TabItemAdapter(AppsCustomizeTabHost host) {
		this.host = host;
	}

	@Override
	public int getCount() {
		return host.tabItems.size();
	}

	@Override
	public Object getItem(int position) {
		return host.tabItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are only positions, so they shift if the list is reordered; hasStableIds stays
		// false, as BaseAdapter leaves it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView when one is given. The cast holds because the only rows inflated here
		// use simple_spinner_dropdown_item, whose root is a TextView.
		TextView view = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(host.context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
		NamedToggle tab = (NamedToggle) getItem(position);
		view.setText(tab.getName());
		// Both weights are set each time, because a reused row may still be bold from an earlier
		// tab.
		view.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
		return view;
	}
}
