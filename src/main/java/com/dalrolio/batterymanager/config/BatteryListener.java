/*
 * The callback through which BatteryMonitor passes each new or updated BatteryStatus to its
 * registered listeners.
 */
package com.dalrolio.batterymanager.config;

public interface BatteryListener {
    void onBatteryStatusChanged(BatteryStatus batteryStatus);
}
