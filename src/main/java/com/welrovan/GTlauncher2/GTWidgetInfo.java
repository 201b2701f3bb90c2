/*
 * The widget type constants are also what Launcher.createGTWidget switches on when it binds a
 * stored LauncherAppWidgetInfo, so the two must stay in step.
 */
package com.welrovan.GTlauncher2;

/**
 * One of the launcher's own widgets in the drawer: battery, memory clean or weather.
 */
class GTWidgetInfo extends DrawerItemInfo {
	static final int BATTERY = 0;
	static final int MEMORY_CLEAN = 1;
	static final int WEATHER = 2;

	final int widgetType;

	GTWidgetInfo(int widgetType, String label) {
		itemType = 24;
		this.widgetType = widgetType;
		title = label;
	}

	/** The cells its view takes, as the widget views give them: four across, the weather two rows high. */
	int[] getSpan() {
		return new int[] { 4, widgetType == WEATHER ? 2 : 1 };
	}
}
