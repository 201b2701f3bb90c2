/*
 * Builds the preview grid from the list of CellItem pages plus one extra trailing cell. Page cells
 * show the page's preview bitmap, and the extra cell carries the home button and the listener
 * passed in.
 */
package com.welrovan.GTlauncher2.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.CellItem;

import java.util.List;

/**
 * The screen preview's cells: a thumbnail of each workspace page, then a last cell that leaves
 * the preview.
 */
public class WorkspacePageAdapter extends BaseAdapter {

	private final Context context;
	private final List<CellItem> pages;
	private final View.OnClickListener homeListener;
	private final int cellHeight;

	public WorkspacePageAdapter(Context context, List<CellItem> pages, View.OnClickListener homeListener,
			int cellHeight) {
		this.context = context;
		this.pages = pages;
		this.homeListener = homeListener;
		this.cellHeight = cellHeight;
	}

	@Override
	public int getCount() {
		// One cell more than there are pages: with 3 pages the count is 4 and position 3 is the
		// home cell.
		return pages.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// The home cell has no item behind it, so it reports null.
		return position < pages.size() ? pages.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view on every call, with convertView unused, so the home cell's id and click
		// listener never carry over into a recycled page cell.
		ImageView cell = new ImageView(context);
		// Every cell fills the column's width and is cellHeight pixels tall.
		cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, cellHeight));
		cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
		cell.setPadding(8, 8, 8, 8);
		if (position < pages.size()) {
			cell.setImageBitmap(pages.get(position).getPreview());
			cell.setBackgroundColor(0x40ffffff);
		} else {
			cell.setId(R.id.preview_home);
			cell.setImageResource(R.drawable.home_button_sethome_on);
			cell.setOnClickListener(homeListener);
		}
		return cell;
	}
}
