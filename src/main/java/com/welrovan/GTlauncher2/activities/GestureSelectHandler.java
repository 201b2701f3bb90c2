/*
 * Handler that asks the gesture activity to show its app list when message code 0 arrives; other
 * codes are passed only to the base handler.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;
import android.os.Message;

final class GestureSelectHandler extends Handler {
	final GestureSelectActivity activity;
	GestureSelectHandler(GestureSelectActivity activity) {
		this.activity = activity;
	}

    public final void handleMessage(Message msg) {
        switch(msg.what) {
        case 0:
        	this.activity.showAppList();
            break;
        default:
        }
        super.handleMessage(msg);
    }
}
