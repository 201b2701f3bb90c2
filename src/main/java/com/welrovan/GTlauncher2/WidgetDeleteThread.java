/*
 * Named thread that releases one app-widget id through the launcher's widget host.
 */
package com.welrovan.GTlauncher2;

final class WidgetDeleteThread extends Thread {

	final Launcher launcher;

	private final int widgetId;

	WidgetDeleteThread(Launcher launcher, String name, int widgetId) {
		super(name);
		this.launcher = launcher;
		this.widgetId = widgetId;
	}

	@Override
	public void run() {
		// The host field is read when the thread runs, not when it is constructed.
		launcher.mAppWidgetHost.deleteAppWidgetId(widgetId);
	}
}
