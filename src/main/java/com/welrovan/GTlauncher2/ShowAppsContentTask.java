/*
 * Runnable that hands a list of items to the apps panel content, doing nothing when that content
 * has not been created.
 */
package com.welrovan.GTlauncher2;

import java.util.ArrayList;

final class ShowAppsContentTask implements Runnable {

	final Launcher launcher;
	private final ArrayList items;

	ShowAppsContentTask(Launcher launcher, ArrayList items) {
		this.launcher = launcher;
		this.items = items;
	}

	@Override
	public void run() {
		if (launcher.mAppsCustomizeContent != null) {
			launcher.mAppsCustomizeContent.setApps(items);
		}
	}
}
