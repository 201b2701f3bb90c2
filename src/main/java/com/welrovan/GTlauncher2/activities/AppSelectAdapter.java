/*
 * Feeds the app-selection list from SelectAppsForTab.allApps, one row per ResolvedApp. Each row
 * shows the app's label and icon, loaded through the package manager, and a checkbox that mirrors
 * the entry's pinned flag. AppToggleClickListener flips that flag and calls notifyDataSetChanged,
 * so a row's checked state is always redrawn from the flag, never kept in the checkbox itself.
 */
package com.welrovan.GTlauncher2.activities;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.ResolvedApp;

final class AppSelectAdapter extends BaseAdapter {

	AppItemHolder holder;
	final SelectAppsForTab tab;

	AppSelectAdapter(SelectAppsForTab tab) {
		this.tab = tab;
	}

	@Override
	public final int getCount() {
		// A null allApps counts as an empty list, so the list shows no rows until allApps is set.
		return tab.allApps != null ? tab.allApps.size() : 0;
	}

	@Override
	public final Object getItem(int i) {
		return null;
	}

	@Override
	public final long getItemId(int i) {
		return 0L;
	}

	@Override
	public final View getView(int i, View view, ViewGroup group) {
		holder = null;
		// Only a freshly inflated row looks its views up; a recycled row already carries its
		// holder as a tag.
		if (view == null) {
			view = (LayoutInflater
					.from(tab.getApplicationContext())).inflate(
					R.layout.activity_app_select, null);
			holder = new AppItemHolder();
			holder.icon = (ImageView) view
					.findViewById(R.id.app_select_icon);
			holder.label = (TextView) view
					.findViewById(R.id.app_select_label);
			holder.checkBox = (CheckBox) view
					.findViewById(R.id.tab_app_checkbox);
			view.setTag(holder);
		} else {
			holder = (AppItemHolder) view.getTag();
		}
		// The checkbox must not take focus or clicks, otherwise it would take the tap and the
		// list's item click listener would not fire.
		holder.checkBox.setFocusable(false);
		holder.checkBox.setClickable(false);
		// Checked state is set on every bind because a recycled row may still show the previous
		// app's state.
		if (((ResolvedApp) tab.allApps.get(i)).isPinned()) {
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(false);
		}
		holder.label
				.setText(((ResolvedApp) tab.allApps.get(i))
						.getResolveInfo().loadLabel(tab.getPackageManager()));
		Drawable drawable = ((ResolvedApp) tab.allApps.get(i))
				.getResolveInfo().loadIcon(tab.getPackageManager());
		// Bounds are forced to a square of this dimension's pixel size, so icons of different
		// native sizes draw the same size.
		int size = tab
				.getApplicationContext()
				.getResources()
				.getDimensionPixelSize(
						R.dimen.activity_app_select_icon_height);
		drawable.setBounds(0, 0, size, size);
		holder.icon.setImageDrawable(drawable);
		return view;
	}
}
