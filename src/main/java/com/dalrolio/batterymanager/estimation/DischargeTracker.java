/*
 * Callers stamp each reading with update and then call estimate with its percent. estimate derives
 * seconds per percent from the time between the last change of percent and this one. It keeps the
 * last measured rate for later calls.
 */
package com.dalrolio.batterymanager.estimation;

import android.content.Context;
import android.os.SystemClock;

import com.dalrolio.batterymanager.profile.PowerProfile;

/**
 * Estimates how long the battery lasts: from the time each percent took while discharging, or,
 * before a drop has been seen, from the power profile's capacity and the current of the screen and
 * of a CPU between its slowest and fastest speed.
 */
public final class DischargeTracker {
    private final PowerProfile profile;
    private String source = "";
    private long sampleTime;
    private long lastTime = -1;
    private int lastPercent = -1;
    private double secondsPerPercent = -1;

    public DischargeTracker(Context context) {
        profile = new PowerProfile(context);
    }

    public void start() {
        sampleTime = SystemClock.elapsedRealtime();
    }

    /** What set off the next reading. */
    public void setSource(String source) {
        this.source = source;
    }

    /** Notes the time of a new reading, which estimate then weighs. */
    public void update() {
        sampleTime = SystemClock.elapsedRealtime();
    }

    /** Seconds the battery lasts from percent. */
    public int estimate(int percent) {
        if (lastPercent != -1 && percent < lastPercent && sampleTime > lastTime) {
            // From 80 at 0 ms to 78 at 1200000 ms: 1200 s / 2 = 600 s per percent, so estimate(78)
            // returns 46800.
            secondsPerPercent = (sampleTime - lastTime) / 1000.0 / (lastPercent - percent);
        }
        if (percent != lastPercent) {
            lastPercent = percent;
            // lastTime moves only when the percent changes, so readings at the same percent do not
            // shorten the measured span.
            lastTime = sampleTime;
        }
        double perPercent = secondsPerPercent > 0 ? secondsPerPercent : profileSecondsPerPercent();
        return (int) (percent * perPercent);
    }

    /** The capacity (mAh) over the screen's current plus a CPU's between its slowest and fastest. */
    private double profileSecondsPerPercent() {
        double cpu = (profile.getAveragePowerAt("cpu.active", 0) + profile.getAveragePowerAt("cpu.active", Integer.MAX_VALUE)) / 2;
        double current = profile.getAveragePower("screen.on") + cpu;
        // A 3000 mAh capacity with 200 mA of screen and 100 of CPU gives 3000 / 100 / 300 * 3600 =
        // 360 s per percent; Math.max keeps the divisor at least 1.
        return profile.getAveragePower("battery.capacity") / 100 / Math.max(1, current) * 3600;
    }
}
