package com.dalrolio.batterymanager;

/**
 * The battery manager's resources, packaged with the launcher: each id equals the app's own.
 */
public final class R {
    public static final class string {
        public static final int about_title = com.welrovan.GTlauncher2.R.string.about_title;
        public static final int additional_app_kill = com.welrovan.GTlauncher2.R.string.additional_app_kill;
        public static final int additional_no_app_kill = com.welrovan.GTlauncher2.R.string.additional_no_app_kill;
        public static final int additional_time_hours = com.welrovan.GTlauncher2.R.string.additional_time_hours;
        public static final int additional_time_hours_minute = com.welrovan.GTlauncher2.R.string.additional_time_hours_minute;
        public static final int additional_time_minutes = com.welrovan.GTlauncher2.R.string.additional_time_minutes;
        public static final int additional_time_seconds = com.welrovan.GTlauncher2.R.string.additional_time_seconds;
        public static final int autosync = com.welrovan.GTlauncher2.R.string.autosync;
        public static final int bluetooth = com.welrovan.GTlauncher2.R.string.bluetooth;
        public static final int data_switch = com.welrovan.GTlauncher2.R.string.data_switch;
        public static final int savebattery_radio_vibrate_silent = com.welrovan.GTlauncher2.R.string.savebattery_radio_vibrate_silent;
        public static final int silence_vibrate = com.welrovan.GTlauncher2.R.string.silence_vibrate;
        public static final int silent = com.welrovan.GTlauncher2.R.string.silent;
        public static final int vibrate = com.welrovan.GTlauncher2.R.string.vibrate;
        public static final int wifi = com.welrovan.GTlauncher2.R.string.wifi;
        public static final int airplane_mode = com.welrovan.GTlauncher2.R.string.airplane_mode;
    }

    public static final class drawable {
        public static final int charging_stopped = com.welrovan.GTlauncher2.R.drawable.charging_stopped;
        public static final int charging_stopped_fullpower = com.welrovan.GTlauncher2.R.drawable.charging_stopped_fullpower;
    }
}
