/*
 * Fetches the activity's app list, sorts it by package name and signals the activity's handler:
 * code 0 when the list is ready, or code 1 when fetching returned null.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Message;

import java.util.Collections;

final class GestureSelectLoader implements Runnable {
	final GestureSelectActivity activity;

	GestureSelectLoader(GestureSelectActivity activity) {
		this.activity = activity;
	}

    public final void run() {
        Message msg = new Message();
		this.activity.appList = this.activity.getAppList();
		if (this.activity.appList == null) {
			msg.what = 1;
		} else {
			GestureAppComparator comp = new GestureAppComparator(this.activity);
			Collections.sort(this.activity.appList, comp);
			msg.what = 0;
		}
        this.activity.handler.sendMessage(msg);
	}
}
