/*
 * Describes a system app widget placed on the home screen, with its widget id and cell span.
 */
package com.welrovan.GTlauncher2;

/**
 * A system app widget on the home screen, bound to appWidgetId.
 */
class LauncherWidgetInfo extends ItemInfo {
	/**
	 * The defaults are a 1 by 1 span and id -1 until they are assigned.
	 */
	int appWidgetId = -1;
	int spanX = 1;
	int spanY = 1;

	LauncherWidgetInfo() {
		itemType = 4;
	}
}
