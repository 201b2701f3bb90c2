/*
 * Popup action that hands the chosen item to the launcher's shortcut editor and then closes the
 * popup.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

import com.welrovan.GTlauncher2.popup.ActionPopup;

final class EditShortcutClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ItemInfo info;

	private final ActionPopup actionBar;

	EditShortcutClickListener(Launcher launcher, ItemInfo info,
			ActionPopup actionBar) {
		this.launcher = launcher;
		this.info = info;
		this.actionBar = actionBar;
	}

	// 修改快捷方式图标
	@Override
	public void onClick(View view) {
		// The editor is called first, so a failure there leaves the popup open.
		launcher.editShortcut(this.info);
		actionBar.dismiss();
	}
}
