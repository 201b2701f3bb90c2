/*
 * Thin AppWidgetHost subclass; the host id passed in names this host to the system widget service.
 */
package com.welrovan.GTlauncher2;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * Holds the system app widgets that the launcher shows.
 */
final class WidgetHost extends AppWidgetHost {
	WidgetHost(Context context, int hostId) {
		super(context, hostId);
	}
}
