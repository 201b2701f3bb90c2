/*
 * Kills background processes and shows how much battery time that gained. A single shared instance
 * owns the context and a Timer. cleanUpAndRefresh does the kill, records when it ran and arms a
 * 30-second timer. When that timer fires, RemainingTimeTask broadcasts a request for a new
 * remaining-time estimate. showRemainingTime turns a kill count and a gained time into a short
 * toast.
 */
package com.dalrolio.batterymanager;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import com.dalrolio.batterymanager.debug.BuildConfig;
import com.dalrolio.batterymanager.process.ProcessKiller;

import java.util.Timer;

public final class RemainingTimeHelper {
    private static final boolean DEBUG = BuildConfig.DEBUG;
    private static RemainingTimeHelper instance;
    Context context;
    private long lastUpdate;
    private Timer timer;

    private RemainingTimeHelper(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the single instance from the application context, so it holds no activity.
     * This check is unsynchronized, so it expects to be called from one thread.
     */
    public static RemainingTimeHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RemainingTimeHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * True once more than 60 seconds of elapsedRealtime have passed since the last
     * cleanUpAndRefresh. Before any refresh, lastUpdate is 0, so the result depends only on device
     * uptime.
     */
    public final boolean isStale() {
        return SystemClock.elapsedRealtime() - this.lastUpdate > 60000;
    }

    /**
     * Returns the number of processes ProcessKiller counted as killed. Any pending timer is
     * cancelled first, so repeated calls leave only one delayed update.
     */
    public final int cleanUpAndRefresh() {
        int killBackgroundProcesses = new ProcessKiller(this.context).killBackgroundProcesses();
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.lastUpdate = SystemClock.elapsedRealtime();
        this.timer = new Timer();
        this.timer.schedule(new RemainingTimeTask(this), 30000);
        return killBackgroundProcesses;
    }

    /**
     * killed is the number of processes killed and seconds is the time gained. For example, 3725 s
     * shows as 1 hour 2 minutes and the 5 seconds are dropped.
     */
    public final void showRemainingTime(int killed, int seconds) {
        String message;
        if (killed == 0) {
            message = this.context.getString(R.string.additional_no_app_kill);
        } else {
            Context context = this.context;
            int hours = 0;
            // The test is strictly above 3600, so exactly 3600 s gives hours 0 and goes on to
            // minutes as 60.
            if (seconds > 3600) {
                hours = seconds / 3600;
                seconds -= hours * 3600;
            }
            int minutes = 0;
            if (seconds >= 60) {
                minutes = seconds / 60;
                seconds -= minutes * 60;
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (hours > 0) {
                if (minutes == 0) {
                    stringBuilder.append(context.getString(R.string.additional_time_hours, hours));
                } else {
                    stringBuilder.append(context.getString(R.string.additional_time_hours_minute, hours, minutes));
                }
            } else if (minutes > 0) {
                stringBuilder.append(context.getString(R.string.additional_time_minutes, minutes));
            } else {
                stringBuilder.append(context.getString(R.string.additional_time_seconds, seconds));
            }
            message = stringBuilder.toString();
            message = this.context.getString(R.string.additional_app_kill, killed) + " " + message;
        }
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }
}
