/*
 * Adapts a raw list of ShortcutInfo entries for an adapter view. The count and items come straight
 * from the list, ids are positions, and getView fills a theme_list_item row with the entry's icon
 * and title.
 */
package com.welrovan.GTlauncher2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.ShortcutInfo;

import java.util.List;

/** The themes, one row a theme with its icon and title, in the list's order. */
public class ThemeAdapter extends BaseAdapter {

	private final Context context;
	private final List themes;

	public ThemeAdapter(Context context, List themes) {
		this.context = context;
		this.themes = themes;
	}

	@Override
	public int getCount() {
		return themes.size();
	}

	@Override
	public Object getItem(int position) {
		return themes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row when the list offers one, so only about a screenful of rows is
		// ever inflated.
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.theme_list_item, parent, false);
		// The list is raw, so an entry that is not a ShortcutInfo fails here with a
		// ClassCastException.
		ShortcutInfo theme = (ShortcutInfo) themes.get(position);
		((ImageView) view.findViewById(R.id.theme_icon)).setImageDrawable(theme.getIcon());
		((TextView) view.findViewById(R.id.theme_title)).setText(theme.getTitle());
		return view;
	}
}
