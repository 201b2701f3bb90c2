package com.welrovan.GTlauncher2;

/**
 * Bool IDs use type byte 0x09, so config_hardwareAccelerated (2131296256) is 0x7F090000, entry 0.
 * The entries run from 0 to 10.
 */
public final class R$bool
{
    public static final int config_hardwareAccelerated = 2131296256;
    public static final int config_hide_statusbar = 2131296258;
    public static final int config_largeHeap = 2131296257;
    public static final int config_notif_receiver_gmail = 2131296262;
    public static final int config_notif_receiver_phone = 2131296260;
    public static final int config_notif_receiver_sms = 2131296261;
    public static final int config_useDropTargetDownTransition = 2131296263;
    public static final int config_wallpaper_scroll = 2131296259;
    public static final int config_workspaceFadeAdjacentScreens = 2131296264;
    public static final int default_circle_indicator_centered = 2131296265;
    public static final int default_circle_indicator_snap = 2131296266;

    public R$bool()
    {
    }
}
