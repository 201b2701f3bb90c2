package com.welrovan.GTlauncher2.activities;

import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.Comparator;

final class AddFolderAppComparator implements Comparator<AppInfo> {
	final AddFolderActivity activity;

	AddFolderAppComparator(AddFolderActivity activity) {
		this.activity = activity;
	}

    /**
     * Orders apps by package name ignoring case, as the sections group them.
     */
    public final int compare(AppInfo app1, AppInfo app2) {
        return app1.getPackageName().compareToIgnoreCase(app2.getPackageName());
    }
}
