package com.welrovan.GTlauncher2;

/**
 * XML resource ids, type 0x05, numbered in name order from 0x0000. preference_headers and
 * preferences_headers are separate entries with distinct ids, 0x7f050005 and 0x7f05000d.
 */
public final class R$xml {
    public static final int default_workspace=0x7f050000;
    public static final int gestures_list=0x7f050001;
    public static final int gtweather_widget_provider=0x7f050002;
    public static final int launcher_settings=0x7f050003;
    public static final int power_profile=0x7f050004;
    public static final int preference_headers=0x7f050005;
    public static final int preferences_about=0x7f050006;
    public static final int preferences_backup=0x7f050007;
    public static final int preferences_desktop=0x7f050008;
    public static final int preferences_dock=0x7f050009;
    public static final int preferences_drawer=0x7f05000a;
    public static final int preferences_folders=0x7f05000b;
    public static final int preferences_gestures=0x7f05000c;
    public static final int preferences_headers=0x7f05000d;
    public static final int preferences_lookfeel=0x7f05000e;
    public static final int preferences_unread_counts=0x7f05000f;
    public static final int wallpaper_picker_preview=0x7f050010;
}
