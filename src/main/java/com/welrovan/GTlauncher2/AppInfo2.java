package com.welrovan.GTlauncher2;

import android.content.ComponentName;
import android.content.Intent;

/**
 * An app in the all-apps drawer.
 */
class AppInfo2 extends ItemInfo2 {
	Intent intent;

	AppInfo2(ComponentName component, String label) {
		itemType = ITEM_TYPE_SHORTCUT;
		componentName = component;
		title = label;
		intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
	}
}
