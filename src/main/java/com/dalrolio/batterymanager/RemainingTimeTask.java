/*
 * Fired once by RemainingTimeHelper's timer. It broadcasts the RemainingTimeUpate action through
 * the helper's context, and BatteryReceiver answers by re-estimating the discharge time.
 */
package com.dalrolio.batterymanager;

import android.content.Intent;

import java.util.TimerTask;

final class RemainingTimeTask extends TimerTask {
    final RemainingTimeHelper owner;

    RemainingTimeTask(RemainingTimeHelper remainingTimeHelper) {
        this.owner = remainingTimeHelper;
    }

    @Override
    public final void run() {
        this.owner.context.sendBroadcast(new Intent("com.dalrolio.batterymanager.action.RemainingTimeUpate"));
    }
}
