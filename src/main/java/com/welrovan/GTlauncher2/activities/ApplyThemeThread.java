/*
 * Saves the chosen theme. The theme name is always stored, the package is stored under each key
 * whose box is checked, and the wallpaper is applied when the fourth box is checked. It then sends
 * message 1 to close the details screen and restarts the launcher.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;

import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.ThemeUtils;

final class ApplyThemeThread extends Thread
{
	final ThemeDetailsActivity activity;
	
	ApplyThemeThread(ThemeDetailsActivity activity)
	{
		this.activity = activity;
	}

	public final void run()
	{
		String themeName = activity.title;
		String local = activity.packageName;
		// The boxes map as follows: the first to the icon package, the second to the font package
		// key, the third to the theme package key, and the fourth to the wallpaper.
		boolean hasIcon = activity.firstCheckBox.isChecked();
		boolean hasAllApps = activity.thirdCheckBox.isChecked();
		boolean hasDock = activity.secondCheckBox.isChecked();
		boolean hasCustom = activity.fourthCheckBox.isChecked();
		ThemeDetailsActivity context = activity;
		String pkgName = local;
		Handler handler = activity.handler;
		boolean needIcon = hasIcon;
		boolean needDock = hasDock;
		boolean needAllApps = hasAllApps;
		boolean needCustom = hasCustom;
		ThemeDetailsActivity ctx = context;
		AppPrefs.setStringPref(ctx, "CURRENT_THEME", themeName);
		if (needIcon)
		{
			AppPrefs.setStringPref(ctx, "CURRENT_THEME_ICON_PKG", pkgName);
		}
		if (needAllApps)
		{
			AppPrefs.setStringPref(ctx, "CURRENT_THEME_PKG", pkgName);
		}
		if (needDock)
		{
			AppPrefs.setStringPref(ctx, "CURRENT_THEME_FONT_PKG", pkgName);
		}
		if (needCustom)
		{
			ThemeUtils.applyWallpaper(ctx, pkgName);
		}
		// ThemeDetailsHandler handles message 1 by dismissing the progress dialog and finishing.
		// The message is sent before restartLauncher is called.
		handler.sendEmptyMessage(1);
		AppConfig.restartLauncher(ctx);
	}
}
