/*
 * Opens the system app-details settings screen for one package when its popup action is clicked,
 * closing the popup first.
 */
package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.welrovan.GTlauncher2.popup.ActionPopup;

final class AppDetailsClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ActionPopup actionBar;

	private final String packageName;

	AppDetailsClickListener(Launcher launcher, ActionPopup actionBar,
			String packageName) {
		this.launcher = launcher;
		this.actionBar = actionBar;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View view) {
		// The popup is dismissed before the settings screen is started, so it closes even if
		// starting that screen fails.
		actionBar.dismiss();
		// 以下为应用详细信息
		try {
			// packageName becomes the scheme-specific part of a package: URI. Any failure to start the
			// screen is swallowed.
			Intent launchApplication = new Intent();
			launchApplication
					.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			launchApplication.setData(Uri.fromParts("package", packageName, null));
			launcher.startActivity(launchApplication);
		} catch (Exception e) {
		}
	}
}
