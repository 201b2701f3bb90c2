/*
 * Only sets the item type to the shortcut kind; all data comes from ShortcutInfo.
 */
package com.welrovan.GTlauncher2;

/**
 * A shortcut that the user picked on the home screen.
 */
class AppEntryInfo extends ShortcutInfo {
	AppEntryInfo() {
		itemType = ITEM_TYPE_SHORTCUT;
	}
}
