/*
 * Wraps an activity found by AppsLoadThread with its label and an explicit launcher intent for its
 * component, typed as a shortcut.
 */
package com.welrovan.GTlauncher2;

import android.content.ComponentName;
import android.content.Intent;

/**
 * An app in the all-apps drawer.
 */
class DrawerAppInfo extends DrawerItemInfo {
	Intent intent;

	DrawerAppInfo(ComponentName component, String label) {
		itemType = ITEM_TYPE_SHORTCUT;
		componentName = component;
		title = label;
		intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
	}
}
