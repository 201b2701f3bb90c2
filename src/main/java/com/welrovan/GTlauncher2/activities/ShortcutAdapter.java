/*
 * Renders ShortcutActivity.shortcutActivities as list rows, each with the activity's icon and
 * label loaded through the package manager. Rows are recycled through a ShortcutItemHolder stored
 * as the view's tag. ShortcutItemClickListener reads the same list by position when a row is
 * tapped, so row positions match list indices.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;

final class ShortcutAdapter extends BaseAdapter {

	final ShortcutActivity activity;

	ShortcutAdapter(ShortcutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		// A null list shows as an empty list.
		return activity.shortcutActivities != null ? activity.shortcutActivities
				.size() : 0;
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
		ShortcutItemHolder holder;
		// Views are inflated and looked up only for new rows; recycled rows reuse their tagged
		// holder.
		if (view == null) {
			view = (LayoutInflater
					.from(activity.getApplicationContext())).inflate(
					R.layout.activity_shortcut, null);
			holder = new ShortcutItemHolder();
			holder.icon = (ImageView) view.findViewById(R.id.app_select_icon);
			holder.label = (TextView) view
					.findViewById(R.id.shortcut_item_label);
			view.setTag(holder);
		} else {
			holder = (ShortcutItemHolder) view.getTag();
		}
		// The icon and label are loaded from the package manager on every bind; nothing is cached
		// between binds.
		Drawable drawable = ((ResolveInfo) activity.shortcutActivities
				.get(i)).loadIcon(activity.getPackageManager());
		// The bounds are set to a square of this dimension, so every row draws its icon at the
		// same size whatever the drawable's own size.
		int size = activity
				.getApplicationContext()
				.getResources()
				.getDimensionPixelSize(
						R.dimen.horizontal_main_app_drawable_icon_height);
		drawable.setBounds(0, 0, size, size);
		holder.icon.setImageDrawable(drawable);
		holder.label
				.setText(((ResolveInfo) activity.shortcutActivities
						.get(i)).loadLabel(activity.packageManager));
		return view;
	}
}
