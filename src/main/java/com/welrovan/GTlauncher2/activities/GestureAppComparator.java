/*
 * Orders apps by package name with the case-sensitive String.compareTo, so uppercase letters sort
 * before lowercase ones.
 */
package com.welrovan.GTlauncher2.activities;

import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.Comparator;

final class GestureAppComparator implements Comparator<AppInfo> {
	final GestureSelectActivity activity;

	GestureAppComparator(GestureSelectActivity activity) {
		this.activity = activity;
	}

	public final int compare(AppInfo app1, AppInfo app2) {
        return app1.getPackageName().compareTo(app2.getPackageName());
	}
}
