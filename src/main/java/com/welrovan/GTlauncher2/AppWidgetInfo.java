/*
 * Wraps a provider record for the drawer. Its component comes from the provider, and its title
 * from the label the caller passes, which the drawer loads from the provider.
 */
package com.welrovan.GTlauncher2;

import android.appwidget.AppWidgetProviderInfo;

/**
 * A system app widget in the drawer.
 */
class AppWidgetInfo extends DrawerItemInfo {
	final AppWidgetProviderInfo providerInfo;

	AppWidgetInfo(AppWidgetProviderInfo providerInfo, String label) {
		itemType = 4;
		this.providerInfo = providerInfo;
		componentName = providerInfo.provider;
		title = label;
	}
}
