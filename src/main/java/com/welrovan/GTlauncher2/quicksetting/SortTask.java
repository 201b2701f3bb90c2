/*
 * Loads the activity's app list, sorts it by package name, and reports back through the activity's
 * handler: what 0 on success, or 1 when loadAppList returns null. The sorted list is written into
 * appList before the message is sent, so showApps sees it already ordered.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.os.Message;

import java.util.Collections;

final class SortTask implements Runnable {
    final QuickSettingSelectActivity activity;

    SortTask(QuickSettingSelectActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        Message message = new Message();
        this.activity.appList = this.activity.loadAppList();
        if (this.activity.appList == null) {
            message.what = 1;
        } else {
            Collections.sort(this.activity.appList, new NameComparator(this.activity));
            message.what = 0;
        }
        this.activity.handler.sendMessage(message);
    }
}
