package com.welrovan.GTlauncher2.activities;

import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.Comparator;

final class AddFolderAppComparator implements Comparator<AppInfo> {
	final AddFolderActivity activity;

	AddFolderAppComparator(AddFolderActivity activity) {
		this.activity = activity;
	}

    /**
     * Orders apps by case-sensitive package name, so uppercase sorts before lowercase.
     */
    public final int compare(AppInfo app1, AppInfo app2) {
        return app1.getPackageName().compareTo(app2.getPackageName());
    }
}
