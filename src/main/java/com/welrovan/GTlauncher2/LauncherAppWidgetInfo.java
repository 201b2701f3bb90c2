/*
 * Marks a home item as one of the launcher's own widgets, identified by widgetType.
 */
package com.welrovan.GTlauncher2;

/**
 * One of the launcher's own widgets on the home screen.
 */
public class LauncherAppWidgetInfo extends ItemInfo {
	/** GTWidgetInfo.BATTERY, MEMORY_CLEAN or WEATHER. */
	int widgetType;

	LauncherAppWidgetInfo() {
		// loadItems rebuilds this class only from rows whose itemType is 24.
		itemType = 24;
	}
}
