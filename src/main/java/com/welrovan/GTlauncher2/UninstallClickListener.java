/*
 * Popup action that asks the launcher to uninstall the app behind a component name, then closes
 * the popup.
 */
package com.welrovan.GTlauncher2;

import android.content.ComponentName;
import android.view.View;

import com.welrovan.GTlauncher2.popup.ActionPopup;

final class UninstallClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ComponentName componentName;

	private final ActionPopup actionBar;

	UninstallClickListener(Launcher launcher, ComponentName componentName,
			ActionPopup actionBar) {
		this.launcher = launcher;
		this.componentName = componentName;
		this.actionBar = actionBar;
	}

	// 卸载应用程序
	@Override
	public void onClick(View view) {
		// Only the component name is kept; the launcher works out the app from it.
		launcher.uninstallApk(this.componentName);
		actionBar.dismiss();
	}
}
