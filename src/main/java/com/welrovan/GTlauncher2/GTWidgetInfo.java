package com.welrovan.GTlauncher2;

/**
 * One of the launcher's own widgets in the drawer: battery, memory clean or weather.
 */
class GTWidgetInfo extends ItemInfo2 {
	static final int BATTERY = 0;
	static final int MEMORY_CLEAN = 1;
	static final int WEATHER = 2;

	final int widgetType;

	GTWidgetInfo(int widgetType, String label) {
		itemType = 24;
		this.widgetType = widgetType;
		title = label;
	}
}
