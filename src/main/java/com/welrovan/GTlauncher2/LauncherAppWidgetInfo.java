package com.welrovan.GTlauncher2;

/**
 * One of the launcher's own widgets on the home screen.
 */
public class LauncherAppWidgetInfo extends ItemInfo {
}
