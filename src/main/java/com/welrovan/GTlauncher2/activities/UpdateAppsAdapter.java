/*
 * Shows activity.allApps as rows with an icon, a label and a checkbox that mirrors each app's
 * pinned flag. Rows are reused through an AppItemViewHolder kept in the view's tag. The checkbox
 * cannot take focus or clicks, so a tap reaches the list item, where UpdateAppsItemClickListener
 * flips the pin and refreshes.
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

final class UpdateAppsAdapter extends BaseAdapter
{
	final UpdateAppsForTab activity;
	
	UpdateAppsAdapter(UpdateAppsForTab activity)
	{
		this.activity = activity;
	}

	/**
	 * Although it is a field, the holder is reset at the start of each getView call, so it only
	 * ever refers to the row being bound.
	 */
	AppItemViewHolder holder;

	public final int getCount()
	{
		return activity.allApps != null ? activity.allApps.size() : 0;
	}

	public final Object getItem(int position)
	{
		return null;
	}

	public final long getItemId(int position)
	{
		return 0;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		holder = null;
		if (convertView == null)
		{
			convertView = LayoutInflater.from(activity.getApplicationContext())
					.inflate(R.layout.app_list_item, null);
			holder = new AppItemViewHolder();
			holder.icon = (ImageView) convertView
					.findViewById(R.id.appIcon);
			holder.title = (TextView) convertView
					.findViewById(R.id.appTitle);
			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.appCheckbox);
			convertView.setTag(holder);
		}
		else
		{
			holder = (AppItemViewHolder) convertView.getTag();
		}

		// Without this, the checkbox would take the tap, and the list's item click that toggles
		// pinning would not fire.
		holder.checkBox.setFocusable(false);
		holder.checkBox.setClickable(false);

		// Both branches set the box, because a reused row may still show the previous app's state.
		if (((ResolvedApp) activity.allApps.get(position)).isPinned())
		{
			holder.checkBox.setChecked(true);
		}
		else
		{
			holder.checkBox.setChecked(false);
		}

		holder.title
				.setText(((ResolvedApp) activity.allApps.get(position))
						.getResolveInfo().loadLabel(activity.getPackageManager()));
		Drawable icon = ((ResolvedApp) activity.allApps.get(position))
				.getResolveInfo().loadIcon(activity.getPackageManager());
		// Icon bounds are set to the drawer_icon_side dimension, which is read again for every
		// row.
		int iconSize = activity.getApplicationContext()
				.getResources().getDimensionPixelSize(R.dimen.drawer_icon_side);
		icon.setBounds(0, 0, iconSize, iconSize);
		holder.icon.setImageDrawable(icon);
		return convertView;
	}
}
