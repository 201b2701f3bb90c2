/*
 * Handles the popup's delete action for one workspace item. It removes the item's database record
 * in a way chosen by its type, then removes its view from the CellLayout for its screen, then
 * closes the popup.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

import com.welrovan.GTlauncher2.popup.ActionPopup;

final class DeleteItemClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ItemInfo info;

	private final View v;

	private final ActionPopup actionBar;

	DeleteItemClickListener(Launcher launcher, ItemInfo info, View v,
			ActionPopup actionBar) {
		this.launcher = launcher;
		this.info = info;
		this.v = v;
		this.actionBar = actionBar;
	}

	@Override
	public void onClick(View view) {
		// 删除首页数据库数据
		if (info instanceof AppInfo || info instanceof AppEntryInfo) {
			LauncherModel.deleteItemFromDatabase(launcher, info);
		} else if (info instanceof LauncherAppWidgetInfo) {
			LauncherAppWidgetInfo widget = (LauncherAppWidgetInfo) info;
			LauncherModel.deleteItemFromDatabase(launcher, widget);
		} else if (info instanceof FolderInfo) {
			FolderInfo folder = (FolderInfo) info;
			launcher.removeFolder(folder);
			LauncherModel.deleteFolderContentsFromDatabase(launcher, folder);
		} else if (info instanceof LauncherWidgetInfo) {
			LauncherWidgetInfo widget = (LauncherWidgetInfo) info;
			LauncherModel.deleteItemFromDatabase(launcher, widget);
			final WidgetHost host = launcher.getAppWidgetHost();
			if (host != null) {
				// The id release runs on its own thread; when the launcher has no host, it is
				// skipped and only the row is deleted.
				new AppWidgetDeleteThread(this, "deleteAppWidgetId", host,
						widget).start();
			}
		}
		// 删除首页图标视图
		int screen = info.screen;
		// getChildAt returns null for an index out of range, so a screen number beyond the
		// workspace pages leaves the view in place.
		CellLayout layout = (CellLayout) launcher.mWorkspace
				.getChildAt(screen);
		if (layout != null) {
			layout.removeView(v);
		}
		// 结束菜单dialog
		actionBar.dismiss();
	}
}
