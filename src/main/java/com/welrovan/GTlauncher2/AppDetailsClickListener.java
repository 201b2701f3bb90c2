package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welrovan.GTlauncher2.popup.ActionPopup;

final class AppDetailsClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ActionPopup actionBar;

	private final String pc;

	AppDetailsClickListener(Launcher launcher, ActionPopup actionBar,
			String pc) {
		this.launcher = launcher;
		this.actionBar = actionBar;
		this.pc = pc;
	}

	@Override
	public void onClick(View view) {
		// The popup closes first, so it is gone even if no details screen can be started.
		actionBar.dismiss();
		// 以下为应用详细信息
		try {
			// pc becomes the scheme-specific part of a package: URI. Any failure to start the
			// screen is swallowed.
			Intent launchApplication = new Intent();
			launchApplication
					.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
			launchApplication.setData(Uri.fromParts("package", pc, null));
			launcher.startActivity(launchApplication);
		} catch (Exception e) {
		}
	}
}
