/*
 * Builds the theme list. It starts a fresh list, adds the two built-in themes, and then passes the
 * activities that answer each of two theme actions to loadApps. Finally it posts message 0 so that
 * ThemeListHandler shows the result.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

final class ThemeLoaderRunnable implements Runnable
{
	final ThemeListActivity activity;
	
	ThemeLoaderRunnable(ThemeListActivity activity)
	{
		this.activity = activity;
	}

	public final void run()
	{
		PackageManager packageManager = activity.getPackageManager();
		// A new list replaces any earlier one, so repeated runs do not pile up entries, and the
		// built-ins always come first.
		activity.themes = new ArrayList();
		ThemeListActivity.addDefaultGtTheme(activity);
		ThemeListActivity.addDefaultJbTheme(activity);
		Intent gtIntent = new Intent("com.welrovan.GTlauncher2.THEMES");
		gtIntent.addCategory("android.intent.category.DEFAULT");
		List<ResolveInfo> list = packageManager.queryIntentActivities(gtIntent, 0);
		activity.loadApps(list, packageManager);
		Intent goIntent = new Intent("com.gau.go.launcherex.theme");
		goIntent.addCategory("android.intent.category.DEFAULT");
		// The second query reuses the list variable, so its results are added after those of the
		// first action.
		list = packageManager.queryIntentActivities(goIntent, 0);
		activity.loadApps(list, packageManager);
		// Message 0 makes ThemeListHandler call showThemes.
		Message msg = new Message();
		msg.what = 0;
		activity.handler.sendMessage(msg);
	}
}
