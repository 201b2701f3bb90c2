/*
 * Forwards change notifications from an observed content URI to the launcher's widget-reset
 * handling.
 */
package com.welrovan.GTlauncher2;

import android.database.ContentObserver;
import android.os.Handler;

final class AppWidgetResetObserver extends ContentObserver {

	final Launcher launcher;

	public AppWidgetResetObserver(Launcher launcher) {
		// A Handler built with no arguments binds to the constructing thread's looper, so onChange
		// runs on that thread; the constructor must therefore run on a thread that has a Looper,
		// such as the UI thread.
		super(new Handler());
		this.launcher = launcher;
	}

	@Override
	public void onChange(boolean selfChange) {
		launcher.onAppWidgetReset();
	}
}
