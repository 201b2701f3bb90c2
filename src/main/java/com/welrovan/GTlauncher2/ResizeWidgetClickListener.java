/*
 * Popup action that passes the item and its view to the launcher's widget resizing, then closes
 * the popup.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

import com.welrovan.GTlauncher2.popup.ActionPopup;

final class ResizeWidgetClickListener implements View.OnClickListener {

	final Launcher launcher;

	private final ItemInfo info;

	private final View v;

	private final ActionPopup actionBar;

	ResizeWidgetClickListener(Launcher launcher, ItemInfo info, View v,
			ActionPopup actionBar) {
		this.launcher = launcher;
		this.info = info;
		this.v = v;
		this.actionBar = actionBar;
	}

	@Override
	public void onClick(View view) {
		// The view is passed along with its info because resizing acts on the widget's view on
		// screen.
		launcher.resizeWidget(this.info, this.v);
		actionBar.dismiss();
	}
}
