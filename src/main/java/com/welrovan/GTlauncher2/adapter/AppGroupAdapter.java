/*
 * Flattens a list of sections into one sequence of rows. getCount sums the section sizes, and
 * getGroupIndex and getChildIndex turn a flat position into a section and a place, which getItem
 * and getView use. getView shows the letter header only on a section's first row and mirrors the
 * hidden flag in the checkbox.
 */
package com.welrovan.GTlauncher2.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.AppInfo;
import com.welrovan.GTlauncher2.settings.AppConfig;

import java.util.ArrayList;

/**
 * Apps in sections, one row an app, a section's letter over its first row; a row is checked when
 * its AppInfo is marked hidden.
 */
public class AppGroupAdapter extends BaseAdapter {

	private final Context context;
	private final ArrayList groups;
	private final PackageManager packageManager;

	public AppGroupAdapter(Context context, ArrayList groups) {
		this.context = context;
		this.groups = groups;
		packageManager = context.getPackageManager();
	}

	@Override
	public int getCount() {
		int count = 0;
		for (Object group : groups) {
			count += ((ArrayList) group).size();
		}
		return count;
	}

	/** The section the row at position falls in. */
	public int getGroupIndex(int position) {
		for (int g = 0; g < groups.size(); g++) {
			// Subtracts each section's size until the position goes negative. With sizes 4, 3 and
			// 5, position 6 becomes 2 and then -1, so it is in section 1.
			position -= ((ArrayList) groups.get(g)).size();
			if (position < 0) {
				return g;
			}
		}
		// A position past the last row falls into the last section.
		return groups.size() - 1;
	}

	/** The row's place in its section. */
	public int getChildIndex(int position) {
		int group = getGroupIndex(position);
		// Subtracts the sizes of the earlier sections; position 6 minus 4 gives place 2 in section
		// 1.
		for (int g = 0; g < group; g++) {
			position -= ((ArrayList) groups.get(g)).size();
		}
		return position;
	}

	@Override
	public Object getItem(int position) {
		return ((ArrayList) groups.get(getGroupIndex(position))).get(getChildIndex(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views are reused, so every field, header visibility included, is set again on
		// each call.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.add_folder_listview_item, parent, false);
		AppInfo app = (AppInfo) getItem(position);
		TextView header = (TextView) view.findViewById(R.id.textItem);
		header.setVisibility(getChildIndex(position) == 0 ? View.VISIBLE : View.GONE);
		header.setText(AppConfig.getSectionKey(app.getPackageName()));
		((ImageView) view.findViewById(R.id.icon)).setImageDrawable(app.getResolveInfo().loadIcon(packageManager));
		((TextView) view.findViewById(R.id.name)).setText(app.getResolveInfo().loadLabel(packageManager));
		((CheckBox) view.findViewById(R.id.checkBox)).setChecked(app.isHidden());
		return view;
	}
}
