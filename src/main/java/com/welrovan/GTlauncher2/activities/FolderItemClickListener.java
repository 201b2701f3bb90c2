/*
 * When a drawer folder row is tapped, opens AddFolderActivity for that existing folder. It passes
 * the folder's title and the package names of the shortcuts already in it, and starts the activity
 * for a result with request code 1.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welrovan.GTlauncher2.FolderInfo;
import com.welrovan.GTlauncher2.Launcher;
import com.welrovan.GTlauncher2.ShortcutInfo;

final class FolderItemClickListener implements AdapterView.OnItemClickListener {
	final FolderSettingPager pager;

	FolderItemClickListener(FolderSettingPager pager) {
		this.pager = pager;
	}

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// Marks the pager as editing an existing folder; the same flag goes into the intent as
		// isExistFolder.
		this.pager.folderExists = true;
		intent.putExtra("isExistFolder", this.pager.folderExists);
		intent.putExtra("isDrawerFolder", true);
		FolderInfo folderInfo = (FolderInfo)Launcher.drawerFolderList.get(position);
        int i;
        String[] alreadyPackages = new String[folderInfo.items.size()];
		for (i = 0; i < alreadyPackages.length; i++) {
			alreadyPackages[i] = ((ShortcutInfo)folderInfo.items.get(i)).intent.getComponent().getPackageName();
		}
		intent.putExtra("alreadyPackages", alreadyPackages);
		intent.putExtra("foldername", folderInfo.title);
		intent.setClass(this.pager.getActivity(), AddFolderActivity.class);
        // The tapped position is stored on the pager before the activity is launched.
        this.pager.itemPosition = position;
		this.pager.startActivityForResult(intent, 1);
	}
}
