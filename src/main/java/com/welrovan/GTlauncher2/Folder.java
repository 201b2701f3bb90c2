/*
 * Builds its whole view once from the FolderInfo: a title, then a four-column CellLayout with one
 * item view per app. Taps on item views reach Launcher.onClick through the listener createItemView
 * sets. Taps anywhere else hit this layout, whose own click closes the folder.
 */
package com.welrovan.GTlauncher2;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrovan.GTlauncher2.settings.AppPrefs;

/**
 * An open folder over its page: its name and its apps, four to a row, in the folder looks of
 * AppPrefs; a tap on an app starts it, a tap beside them closes the folder.
 */
public class Folder extends LinearLayout implements View.OnClickListener {
	final Launcher launcher;

	Folder(Launcher launcher, FolderInfo info) {
		super(launcher);
		this.launcher = launcher;
		setOrientation(VERTICAL);
		// The alpha from the settings goes in the top byte; the colour's low 24 bits keep red,
		// green and blue.
		setBackgroundColor(AppPrefs.getFolderBgAlpha(launcher) << 24 | (AppPrefs.getFolderBgColor(launcher) & 0xffffff));
		setOnClickListener(this);
		TextView title = new TextView(launcher);
		title.setText(info.title);
		title.setTextColor(Color.WHITE);
		title.setGravity(Gravity.CENTER);
		title.setTextSize(18);
		title.setVisibility(AppPrefs.isFolderTitleHidden(launcher) ? GONE : VISIBLE);
		addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Rounds up: five items give two rows, and an empty folder still gets one. Item 4 goes to
		// column 0 of row 1.
		int rows = Math.max(1, (info.items.size() + 3) / 4);
		CellLayout grid = new CellLayout(launcher, 4, rows);
		for (int i = 0; i < info.items.size(); i++) {
			grid.addViewToCell(launcher.createItemView((ItemInfo) info.items.get(i), grid,
					!AppPrefs.isFolderUiHideLabels(launcher)), i % 4, i / 4);
		}
		int rowHeight = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) * 2;
		addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * rows));
	}

	@Override
	public void onClick(View v) {
		launcher.closeFolder();
	}
}
