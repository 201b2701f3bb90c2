package com.dalrolio.batterymanager.process;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ProcessKiller {
    byte[] buffer = new byte[1024];
    private Context context;

    public ProcessKiller(Context context) {
        this.context = context;
    }

    public final int killBackgroundProcesses() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Processes with these names are never killed.
        List excludedProcessNames = new ArrayList();
        excludedProcessNames.add("mdd.sdk.service.BootService");
        excludedProcessNames.add("com.dalrolio.floatingwindow");
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
        List processInfos = activityManager.getRunningAppProcesses();
        int numProcessesBytes = processInfos.size();
        int killedCount = 0;
        int i = 0;
        while (i < numProcessesBytes) {
            String packageName = ((RunningAppProcessInfo) processInfos.get(i)).processName;
            Log.d("ZQX", "process name: " + packageName + "  " + ((RunningAppProcessInfo) processInfos.get(i)).importance);
            try {
                // A process name that is not a package name, such as one with a colon suffix,
                // makes this lookup throw, and that process is skipped.
                ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(packageName, 8704);
                int flagApp = appInfo.flags & 1;
                // Only processes with importance 300 or higher, flag bit 1 clear and a name not on
                // the excluded list are killed.
                if (((RunningAppProcessInfo) processInfos.get(i)).importance >= 300 && flagApp == 0 && !excludedProcessNames.contains(((RunningAppProcessInfo) processInfos.get(i)).processName)) {
                    // Below API 8, restartPackage is the call used instead.
                    if (currentapiVersion >= 8) {
                        activityManager.killBackgroundProcesses(((RunningAppProcessInfo) processInfos.get(i)).processName);
                    } else {
                        activityManager.restartPackage(((RunningAppProcessInfo) processInfos.get(i)).processName);
                    }
                    // Counts the kill requests issued, not confirmed terminations.
                    killedCount++;
                    Log.d("ZQX", "kill : " + ((RunningAppProcessInfo) processInfos.get(i)).processName + "  " + ((RunningAppProcessInfo) processInfos.get(i)).importance);
                }
            } catch (Exception e) {
                // One failing process does not stop the loop.
                Log.w("ZQX", "Exception caught: " + e);
            }
            i++;
        }
        return killedCount;
    }
}
