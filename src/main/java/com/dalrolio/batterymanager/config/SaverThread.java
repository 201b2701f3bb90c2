/*
 * Worker thread that advances PowerSaver's elapsed time. start(int) only primes the counters and
 * running flag; the thread itself must then be started with Thread.start(). The loop wakes every
 * minute, adds the time that passed and persists it rounded down to whole minutes. It also updates
 * the saver's mode, and it ends at 30 minutes total or when stopTiming is called.
 */
package com.dalrolio.batterymanager.config;

import android.os.SystemClock;

final class SaverThread extends Thread {
    private int accumulated;
    private boolean running;
    private boolean stopRequested;
    final PowerSaver owner;

    SaverThread(PowerSaver powerSaver) {
        this.owner = powerSaver;
    }

    public final void start(int accumulated) {
        this.accumulated = accumulated;
        this.stopRequested = false;
        this.running = true;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void stopTiming() {
        this.stopRequested = true;
        this.running = false;
        try {
            // Interrupting wakes the thread from its one-minute sleep so the stop flag is seen at
            // once.
            interrupt();
        } catch (Exception e) {
        }
    }

    @Override
    public final void run() {
        long now = SystemClock.elapsedRealtime();
        long lastTick = now;
        int total = this.accumulated;
        while (!this.stopRequested) {
            try {
                Thread.sleep(60000);
            } catch (Exception e) {
            }
            now = SystemClock.elapsedRealtime();
            long passed = now - lastTick;
            // After an interrupted sleep less than a minute has passed, so nothing is added and
            // the loop rechecks the stop flag.
            if (passed >= 60000) {
                // The total keeps the exact milliseconds, so leftovers below a minute carry over.
                // For example, 90000 plus 60000 gives 150000 and is stored as 120000.
                total = (int) (total + passed);
                // Store elapsed time rounded down to whole minutes
                this.owner.elapsedMillis = (total / 60000) * 60000;
                this.owner.prefs.setPassedTime(this.owner.elapsedMillis);
                this.owner.updateForElapsed(this.owner.elapsedMillis);
                if (total >= 1800000) {
                    break;
                }
                lastTick = now;
            }
        }
        this.running = false;
        this.stopRequested = true;
        // Whether the thread stops at 30 minutes or on request, the persisted elapsed time is
        // cleared.
        this.owner.reset();
    }
}
