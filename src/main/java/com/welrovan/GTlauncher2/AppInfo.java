/*
 * Only sets the item type to the application kind; all data comes from ShortcutInfo.
 */
package com.welrovan.GTlauncher2;

/**
 * An application on the home screen or in a folder.
 */
public class AppInfo extends ShortcutInfo {
	AppInfo() {
		itemType = ITEM_TYPE_APPLICATION;
	}
}
