/*
 * Kills background app processes and returns how many it targeted. It walks the running-process
 * list and looks up each process name as a package. It skips system apps, processes more important
 * than the service level and two listed names. On older APIs restartPackage is used instead.
 */
package com.dalrolio.batterymanager.process;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ProcessKiller {
    private Context context;

    public ProcessKiller(Context context) {
        this.context = context;
    }

    public final int killBackgroundProcesses() {
        int currentApiVersion = Build.VERSION.SDK_INT;
        List<String> excludedProcessNames = new ArrayList<String>();
        excludedProcessNames.add("mdd.sdk.service.BootService");
        excludedProcessNames.add("com.dalrolio.floatingwindow");
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        // The size is read once, so the loop walks the snapshot returned by
        // getRunningAppProcesses.
        int processCount = processInfos.size();
        int killedCount = 0;
        int i = 0;
        while (i < processCount) {
            String packageName = processInfos.get(i).processName;
            Log.d("ZQX", "process name: " + packageName + "  " + processInfos.get(i).importance);
            try {
                // The process name is looked up as a package name. A name that isn't a package
                // makes getApplicationInfo throw, and the process is then logged and skipped.
                ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(packageName,
                        PackageManager.GET_UNINSTALLED_PACKAGES | PackageManager.GET_DISABLED_COMPONENTS);
                // Non-zero for system apps, which are never killed.
                int flagApp = appInfo.flags & ApplicationInfo.FLAG_SYSTEM;
                // Only processes of service importance or less, of no system app and with a name not
                // on the excluded list are killed.
                if (processInfos.get(i).importance >= RunningAppProcessInfo.IMPORTANCE_SERVICE && flagApp == 0 && !excludedProcessNames.contains(processInfos.get(i).processName)) {
                    // Before Froyo, restartPackage is the call used instead.
                    if (currentApiVersion >= Build.VERSION_CODES.FROYO) {
                        activityManager.killBackgroundProcesses(processInfos.get(i).processName);
                    } else {
                        activityManager.restartPackage(processInfos.get(i).processName);
                    }
                    // Counts each kill request, not confirmed deaths.
                    killedCount++;
                    Log.d("ZQX", "kill : " + processInfos.get(i).processName + "  " + processInfos.get(i).importance);
                }
            } catch (Exception e) {
                Log.w("ZQX", "Exception caught: " + e);
            }
            i++;
        }
        return killedCount;
    }
}
