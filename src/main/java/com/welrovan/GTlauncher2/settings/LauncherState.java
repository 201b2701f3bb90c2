/*
 * Global static holder for the running Launcher, its Workspace and one Marker per theme category;
 * all fields start null and are read and written directly by callers without any synchronization.
 */
package com.welrovan.GTlauncher2.settings;

import com.welrovan.GTlauncher2.Launcher;
import com.welrovan.GTlauncher2.Workspace;
import com.welrovan.GTlauncher2.common.Marker;

public final class LauncherState {
    public static Launcher launcher;
    public static Marker iconTheme = null;
    public static Marker wallpaperTheme = null;
    public static Marker folderTheme = null;
    public static Marker tabTheme = null;
    public static Marker scaleTheme = null;
    public static Marker appTheme = null;
    public static Marker homeTheme = null;
    public static Marker searchTheme = null;
    public static Marker dockTheme = null;
    public static Marker overlayTheme = null;
    public static Workspace workspace;
}
