/*
 * Handles a click on a screen thumbnail during screen editing. It jumps the workspace to that
 * page, ends screen editing and frees each dock item's preview.
 */
package com.welrovan.GTlauncher2;

import android.view.View;
import android.widget.AdapterView;

import com.welrovan.GTlauncher2.adapter.WorkspacePageAdapter;
import com.welrovan.GTlauncher2.entity.CellItem;

import java.util.ArrayList;

final class FolderItemClickListener implements AdapterView.OnItemClickListener {

	final Launcher launcher;

	private final WorkspacePageAdapter adapter;

	/**
	 * A raw list whose elements must be CellItem, since the loop below casts each one.
	 */
	private final ArrayList docks;

	FolderItemClickListener(Launcher launcher, WorkspacePageAdapter adapter,
			ArrayList docks) {
		this.launcher = launcher;
		this.adapter = adapter;
		this.docks = docks;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The adapter's last position is excluded: with a count of 5, positions 0 to 3 act and a
		// click on position 4 does nothing here.
		if (position < adapter.getCount() - 1) {
			launcher.mWorkspace.snapToPage(position);
			//点击屏幕缩略图直接退出编辑模式
			launcher.stopScreenEdit();
			int count = docks.size();
			for (int i = 0; i < count; i++) {
				CellItem dock = (CellItem)docks.get(i);
				dock.recyclePreview();
			}
		}
	}
}
