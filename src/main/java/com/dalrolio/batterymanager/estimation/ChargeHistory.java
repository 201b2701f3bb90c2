/*
 * One shared instance records the readings of a charge through record. getEstimatedTime answers
 * from the lowest level and its time, plus the latest reading. endCharge clears the start so the
 * next record begins afresh.
 */
package com.dalrolio.batterymanager.estimation;

import android.content.Context;

/**
 * The levels of the charge under way, by time: the time still needed to full is the time the
 * charge took so far per point, times the points left.
 */
public final class ChargeHistory {
    private static ChargeHistory instance;
    private int startLevel = -1;
    private long startTime;
    private int level;
    private int scale;
    private long time;

    public static synchronized ChargeHistory getInstance(Context context) {
        if (instance == null) {
            instance = new ChargeHistory();
        }
        return instance;
    }

    /** Notes the level at a moment (elapsed realtime, ms) of a charge. */
    public void record(int plugType, int level, int scale, long elapsed) {
        // A level below the start restarts the count from there.
        if (startLevel == -1 || level < startLevel) {
            startLevel = level;
            startTime = elapsed;
        }
        this.level = level;
        this.scale = scale;
        this.time = elapsed;
    }

    /** Milliseconds still needed to charge fully, or -1 before the level has risen. */
    public long getEstimatedTime() {
        if (startLevel == -1 || level <= startLevel) {
            return -1;
        }
        // From 40 at 0 ms to 50 at 600000 ms on scale 100: 600000 * 50 / 10 = 3000000 ms; the long
        // arithmetic multiplies before dividing.
        return (time - startTime) * (scale - level) / (level - startLevel);
    }

    public void endCharge() {
        startLevel = -1;
    }
}
