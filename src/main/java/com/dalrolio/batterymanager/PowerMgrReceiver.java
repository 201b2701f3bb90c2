/*
 * Forwards each broadcast the service registered it for to one service method, picked by the
 * intent's action.
 */
package com.dalrolio.batterymanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The battery widget's requests to the battery manager: its figures, a clean-up, a mode change.
 */
final class PowerMgrReceiver extends BroadcastReceiver {
    final PowerMgrService service;

    PowerMgrReceiver(PowerMgrService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("CLICK".equals(intent.getAction())) {
            service.cleanUp();
        } else if ("MODE_CLICK".equals(intent.getAction())) {
            service.applyMode();
        } else {
            // Any action other than the two clicks, which under the service's filter means its
            // first action, asks for the figures.
            service.sendData();
        }
    }
}
