/*
 * adjustLevel and notifyRemaining work independently. adjustLevel keeps the last level shown and
 * the charging flag between calls on one instance. notifyRemaining only converts and broadcasts
 * what it is given.
 */
package com.dalrolio.batterymanager.config;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the battery widget the level and the times left: sends com.dalrolio.batterymanager.battery.data
 * with the times in minutes. The level shown does not tick back against the way the battery goes:
 * a point down while charging on power, or a point up while discharging, keeps the level shown.
 */
public class RemainingTimeNotifier {
    public static final String ACTION_BATTERY_DATA = "com.dalrolio.batterymanager.battery.data";

    private final Context context;
    /**
     * -1 means nothing shown yet, so the first call returns its percent unchanged.
     */
    private int shownLevel = -1;
    private boolean shownCharging;

    public RemainingTimeNotifier(Context context) {
        this.context = context;
    }

    public int adjustLevel(int percent, boolean charging, boolean powered) {
        if (shownLevel != -1 && charging == shownCharging) {
            // With 50 shown while charging on power, 49 returns 50 but 48 returns 48. Discharging
            // from 50, 51 returns 50 and 52 returns 52. A change of charging state skips this
            // check.
            if (charging && powered && percent == shownLevel - 1 || !charging && percent == shownLevel + 1) {
                percent = shownLevel;
            }
        }
        shownLevel = percent;
        shownCharging = charging;
        return percent;
    }

    /** Times in seconds; status as BatteryStatus holds it. */
    public void notifyRemaining(int percent, int dischargeTime, int chargeTime, int status, boolean charging) {
        Intent data = new Intent(ACTION_BATTERY_DATA);
        data.putExtra("mIsCharging", charging);
        data.putExtra("mPercent", percent);
        // An unknown -1 becomes 0; 3599 seconds give 59 minutes by integer division.
        data.putExtra("mRemainingBatteryTime", Math.max(0, dischargeTime) / 60);
        data.putExtra("mChargingTime", Math.max(0, chargeTime) / 60);
        data.putExtra("batterySaveTime", status >= 101 && status <= 103 ? Math.max(0, chargeTime) / 60 : 0);
        context.sendBroadcast(data);
    }
}
