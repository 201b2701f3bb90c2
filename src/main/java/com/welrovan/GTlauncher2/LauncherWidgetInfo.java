package com.welrovan.GTlauncher2;

/**
 * A system app widget on the home screen, bound to appWidgetId.
 */
class LauncherWidgetInfo extends ItemInfo {
	int appWidgetId = -1;
}
