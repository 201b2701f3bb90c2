/*
 * Forwards broadcasts to the BatteryMonitor that registered it. For a battery change it updates
 * the monitor's status and then passes the new percent, times, status and power state to the
 * remaining-time notifier. For a remaining-time request it re-estimates the discharge time of the
 * current status.
 */
package com.dalrolio.batterymanager.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryReceiver extends BroadcastReceiver {
    final BatteryMonitor monitor;

    BatteryReceiver(BatteryMonitor batteryMonitor) {
        this.monitor = batteryMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.intent.action.BATTERY_CHANGED")) {
            this.monitor.handleBatteryIntent(intent);
            // Runs after handleBatteryIntent, so it reads the status that call just stored.
            this.monitor.notifier.notifyRemaining(this.monitor.currentStatus.percent, this.monitor.currentStatus.dischargeTime, this.monitor.currentStatus.chargeTime, this.monitor.currentStatus.status, this.monitor.isCharging());
            return;
        }
        if (action.equals("com.dalrolio.batterymanager.action.RemainingTimeUpate")) {
            BatteryStatus batteryStatus = this.monitor.currentStatus;
            if (batteryStatus != null) {
                batteryStatus.stale = false;
                // The estimate is used as is, without the 300-second floor that
                // updateRemainingTime applies. Other registered actions fall through with no
                // effect.
                batteryStatus.dischargeTime = this.monitor.dischargeTracker.estimate(batteryStatus.percent);
                this.monitor.notifyListeners(batteryStatus);
            }
        }
    }
}
