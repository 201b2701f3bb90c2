/*
 * Refreshes the folder settings list whenever a drawerFolderListView broadcast arrives; other
 * actions are ignored.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class FolderSettingReceiver extends BroadcastReceiver {
	final FolderSettingPager pager;

	FolderSettingReceiver(FolderSettingPager pager) {
		this.pager = pager;
	}

    public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("drawerFolderListView")) {
			this.pager.adapter.notifyDataSetChanged();
		}
	}
}
