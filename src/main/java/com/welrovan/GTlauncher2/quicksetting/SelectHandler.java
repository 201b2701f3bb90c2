/*
 * Bound to the Looper of the thread that creates it. A message with what 0 makes it call
 * QuickSettingSelectActivity.showApps; any other value gets only Handler's default handling.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.os.Handler;
import android.os.Message;

final class SelectHandler extends Handler {
    final QuickSettingSelectActivity activity;

    SelectHandler(QuickSettingSelectActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                QuickSettingSelectActivity.showApps(this.activity);
                break;
        }
        super.handleMessage(message);
    }
}
