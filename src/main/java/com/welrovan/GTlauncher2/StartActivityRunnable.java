/*
 * Launches a drawer app by handing its intent and info to the launcher's startActivitySafely.
 */
package com.welrovan.GTlauncher2;

final class StartActivityRunnable implements Runnable {
	final AppsCustomizePagedView view;
	private final DrawerAppInfo info;

	StartActivityRunnable(final AppsCustomizePagedView view,
			final DrawerAppInfo info) {
		this.view = view;
		this.info = info;
	}

	@Override
	public final void run() {
		view.launcher.startActivitySafely(
				info.intent, info);
	}
}
