/*
 * Keeps the current theme as public static fields that any code may read or overwrite, with no
 * loading, checking or locking here. The four package fields start at the built-in theme's
 * package. Everything else starts null, or 0 for scale, until a theme fills it in.
 */
package com.welrovan.GTlauncher2.settings;

import com.welrovan.GTlauncher2.entity.ComponentKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme in use: the packages its parts come from, what its icon and look files say, and the
 * theme list's marks. The packages default to the built-in theme.
 */
public final class ThemeConfig {

    public static String iconThemePackage = "DefaulThemeGT";
    public static String themePackage = "DefaulThemeGT";
    public static String fontThemePackage = "DefaulThemeGT";
    public static String wallpaperPackage = "DefaulThemeGT";
    /**
     * These have no default and stay null until a theme names its wallpaper or font file.
     */
    public static String wallpaperName;
    public static String fontFileName;

    /** from appfilter.xml: the themed apps with their drawable names as tags, by package */
    public static ArrayList<ComponentKey> themeIcons;
    /**
     * These lists stay null until assigned, so readers must not assume an empty list.
     */
    public static ArrayList<String> iconBacks;
    public static ArrayList<String> iconUpons;
    public static float scale;

    /** from app_func_theme.xml */
    public static String wallpaperBgColor;
    public static String folderIconBottom;
    public static String folderTopOpen;
    public static String folderTopClosed;
    public static String folderBgFrame;
    public static String allAppsUnselected;
    public static String allAppsSelected;
    public static String homeBgImage;

    public static List<String> themeDrawableNames;
    public static List<String> fallbackDrawableNames;

    /** the theme list's marks, by package */
    public static String enabledTheme;
    public static String visibleTheme;
    public static String checkedTheme;
}
