/*
 * Adds only the component, which DropTargetButton uninstalls by and Launcher stores apps from.
 */
package com.welrovan.GTlauncher2;

import android.content.ComponentName;

/**
 * An item of the all-apps drawer, named by its component.
 */
class DrawerItemInfo extends ItemInfo {
	ComponentName componentName;
}
