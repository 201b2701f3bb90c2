/*
 * Holds a package name and label and launches that package's main entry activity through the
 * launcher activity. The package manager comes from LauncherState.launcher, so that field must be
 * set before any instance is constructed.
 */
package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.welrovan.GTlauncher2.common.Marker;
import com.welrovan.GTlauncher2.settings.LauncherState;

public final class AppLaunchItem implements Marker {

	private String packageName;

	private String label;

	private PackageManager packageManager;

	public AppLaunchItem(String packageName, String label) {
		packageManager = LauncherState.launcher.getPackageManager();
		this.packageName = packageName;
		this.label = label;
	}

	/** 启动应用. */
	public void launchApp() {
		// This is null when the package has no launchable activity or is not installed, and then
		// the call does nothing.
		Intent intent = packageManager.getLaunchIntentForPackage(packageName);
		if (intent != null) {
			LauncherState.launcher.startActivity(intent);
		}
	}
}
