/*
 * Worker thread that releases one widget's app-widget id from a WidgetHost, keeping that call off
 * the click handler that starts it.
 */
package com.welrovan.GTlauncher2;

final class AppWidgetDeleteThread extends Thread {

	final DeleteItemClickListener owner;

	private final WidgetHost host;

	private final LauncherWidgetInfo widget;

	AppWidgetDeleteThread(DeleteItemClickListener owner, String name,
			WidgetHost host, LauncherWidgetInfo widget) {
		super(name);
		this.owner = owner;
		this.host = host;
		this.widget = widget;
	}

	@Override
	public void run() {
		// The host and id are captured at construction, so later changes to the launcher's host do
		// not affect this thread.
		host.deleteAppWidgetId(widget.appWidgetId);
	}
}
