/*
 * Times the saver phase after a charge that began at a low level. The phase reports a mode and
 * remaining seconds that BatteryMonitor copies into its status. Elapsed time is persisted through
 * ChargingConfig, so a restart resumes from the saved minute. SaverThread advances the time once a
 * minute and calls updateForElapsed, and it resets the saved time when it finishes.
 */
package com.dalrolio.batterymanager.config;

import android.content.Context;

import com.dalrolio.batterymanager.debug.BuildConfig;

public final class PowerSaver {
    private static final boolean DEBUG = BuildConfig.DEBUG;
    private Context context;
    int elapsedMillis;
    private int mode;
    ChargingConfig prefs;
    private SaverThread thread;
    private int timeoutMillis;

    public PowerSaver(Context context) {
        this.timeoutMillis = 1200000;
        this.mode = 101;
        this.context = context;
        this.prefs = ChargingConfig.getInstance(this.context);
    }

    public final void start() {
        if (this.thread == null || !this.thread.isRunning()) {
            this.thread = new SaverThread(this);
        }
        if (!this.thread.isRunning()) {
            // Resumes from the persisted elapsed time, so the mode and timeout are correct before
            // the first tick.
            int passedTime = this.prefs.getPassedTime();
            updateForElapsed(passedTime);
            this.thread.start(passedTime);
            try {
                // Each start gets a new thread, as one that was stopped or has ended can't start again.
                this.thread.start();
            } catch (Exception e) {
            }
        }
    }

    public final void stop() {
        reset();
        if (this.thread != null) {
            this.thread.stopTiming();
        }
    }

    /**
     * Zeroes both the in-memory and the persisted elapsed time; the mode and timeout keep their
     * last values.
     */
    final void reset() {
        this.elapsedMillis = 0;
        this.prefs.setPassedTime(this.elapsedMillis);
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutMillis / 1000;
    }

    /**
     * For example, 5 min elapsed gives mode 101 and a 25 min timeout. 25 min gives mode 102 and 5
     * min left. 30 min or more gives mode 103 and 0.
     */
    final void updateForElapsed(int elapsed) {
        if (elapsed < 1200000) {
            this.mode = 101;
            this.timeoutMillis = 1800000 - elapsed;
        } else if (elapsed < 1200000 || elapsed >= 1800000) {
            if (elapsed >= 1800000) {
                this.mode = 103;
                this.timeoutMillis = 0;
            }
        } else {
            this.mode = 102;
            this.timeoutMillis = 1800000 - elapsed;
        }
    }
}
