package com.dalrolio.batterymanager;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import com.dalrolio.batterymanager.debug.BuildConfig;
import com.dalrolio.batterymanager.process.ProcessKiller;

import java.util.List;
import java.util.Timer;

/**
 * Process-wide singleton that holds the application context.
 */
public final class RemainingTimeHelper {
    private static final boolean DEBUG = BuildConfig.DEBUG;
    private static RemainingTimeHelper instance;
    Context context;
    private long lastUpdate;
    private Timer timer;

    private RemainingTimeHelper(Context context) {
        this.context = context;
    }

    public static RemainingTimeHelper getInstance(Context context) {
        if (instance == null) {
            // Only the application context is stored, so a passed activity is not kept alive.
            instance = new RemainingTimeHelper(context.getApplicationContext());
        }
        return instance;
    }

    public final boolean isStale() {
        // True once more than 60 s have passed since the last cleanup. With no cleanup yet, it
        // compares against zero.
        return SystemClock.elapsedRealtime() - this.lastUpdate > 60000;
    }

    public final int cleanUpAndRefresh() {
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
        this.context.getPackageManager();
        List processesInfo = activityManager.getRunningAppProcesses();
        ProcessKiller processKiller = new ProcessKiller(this.context);
        processesInfo.size();
        int killBackgroundProcesses = processKiller.killBackgroundProcesses();
        // Cancels any pending refresh, so only one broadcast follows the latest cleanup.
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.lastUpdate = SystemClock.elapsedRealtime();
        this.timer = new Timer();
        // Asks for a remaining-time re-estimate 30 s after the cleanup.
        this.timer.schedule(new RemainingTimeTask(this), 30000);
        return killBackgroundProcesses;
    }

    /**
     * i is the number of processes killed and i2 is a duration in seconds. For example, 3725 s
     * shows as 1 hour 2 minutes and the 5 seconds are dropped.
     */
    public final void showRemainingTime(int i, int i2) {
        String valueOf;
        if (i == 0) {
            valueOf = String.valueOf(this.context.getString(R.string.additional_no_app_kill));
        } else {
            Context context = this.context;
            int i3 = 0;
            // The test is strictly greater, so exactly 3600 s shows as 60 minutes.
            if (i2 > 3600) {
                i3 = i2 / 3600;
                i2 -= i3 * 3600;
            }
            int i4 = 0;
            if (i2 >= 60) {
                i4 = i2 / 60;
                i2 -= i4 * 60;
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (i3 > 0) {
                if (i4 == 0) {
                    stringBuilder.append(context.getString(R.string.additional_time_hours, new Object[]{Integer.valueOf(i3)}));
                } else {
                    stringBuilder.append(context.getString(R.string.additional_time_hours_minute, new Object[]{Integer.valueOf(i3), Integer.valueOf(i4)}));
                }
            } else if (i4 > 0) {
                stringBuilder.append(context.getString(R.string.additional_time_minutes, new Object[]{Integer.valueOf(i4)}));
            } else {
                // Seconds are shown only when less than a minute remains.
                stringBuilder.append(context.getString(R.string.additional_time_seconds, new Object[]{Integer.valueOf(i2)}));
            }
            valueOf = stringBuilder.toString();
            valueOf = new StringBuilder(String.valueOf(this.context.getString(R.string.additional_app_kill, new Object[]{Integer.valueOf(i)}))).append(" ").append(valueOf).toString();
        }
        // Toast length 0 is the short duration.
        Toast.makeText(this.context, valueOf, 0).show();
    }
}
