/*
 * Runs off the main thread: it asks the package manager for every activity that answers the
 * launcher intent, sorts them by display name, wraps each one as a DrawerAppInfo and posts the
 * list to the main thread as a ShowAppsContentTask, so no view is touched from this thread.
 */
package com.welrovan.GTlauncher2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds the launchable apps, sorted by label, and hands them to the drawer on the main thread.
 */
final class AppsLoadThread extends Thread {
	final Launcher launcher;

	AppsLoadThread(Launcher launcher) {
		super("AppsLoadThread");
		this.launcher = launcher;
	}

	@Override
	public void run() {
		PackageManager pm = launcher.getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> activities = pm.queryIntentActivities(main, 0);
		// The sort happens before wrapping, so the drawer gets the apps in label order.
		Collections.sort(activities, new ResolveInfo.DisplayNameComparator(pm));
		ArrayList<DrawerAppInfo> apps = new ArrayList<DrawerAppInfo>();
		for (ResolveInfo info : activities) {
			apps.add(new DrawerAppInfo(new ComponentName(info.activityInfo.packageName, info.activityInfo.name),
					info.loadLabel(pm).toString()));
		}
		launcher.runOnUiThread(new ShowAppsContentTask(launcher, apps));
	}
}
