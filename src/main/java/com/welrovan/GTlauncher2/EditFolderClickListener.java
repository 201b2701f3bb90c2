/*
 * Opens AddFolderActivity to edit an existing folder, passing its database id, title and the
 * package names of its apps.
 */
package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.view.View;

import com.welrovan.GTlauncher2.activities.AddFolderActivity;
import com.welrovan.GTlauncher2.popup.ActionPopup;

final class EditFolderClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ItemInfo info;

	private final ActionPopup actionBar;

	EditFolderClickListener(Launcher launcher, ItemInfo info,
			ActionPopup actionBar) {
		this.launcher = launcher;
		this.info = info;
		this.actionBar = actionBar;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		FolderInfo folder = (FolderInfo) info;
		// The array has one slot per folder item, in folder order; an empty folder sends an empty
		// array, and a folder of three apps sends three names.
		String[] packages = new String[folder.items.size()];
		for (int y = 0; y < packages.length; y++) {
			// Every folder item must be an AppInfo whose intent names a component, or this loop
			// throws.
			AppInfo appInfo = (AppInfo) folder.items.get(y);
			String packageName = appInfo.intent.getComponent()
					.getPackageName();
			packages[y] = packageName;
		}
		// This flag marks the request as editing an existing folder.
		intent.putExtra("isExistFolder", true);
		intent.putExtra("folderId", folder.id);// 数据库id
		intent.putExtra("alreadyPackages", packages);
		intent.putExtra("foldername", folder.title);
		intent.setClass(launcher, AddFolderActivity.class);
		// The request code identifies this result when it returns to the launcher.
		launcher.startActivityForResult(intent, Launcher.REQUEST_EDIT_FOLDER);
		actionBar.dismiss();
	}
}
