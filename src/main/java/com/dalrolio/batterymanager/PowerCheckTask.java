/*
 * A timer task bound to a PowerMgrService; each run reads that service's stopped flag and does no
 * other work.
 */
package com.dalrolio.batterymanager;

import java.util.TimerTask;

final class PowerCheckTask extends TimerTask {
    final PowerMgrService service;

    PowerCheckTask(PowerMgrService powerMgrService) {
        this.service = powerMgrService;
    }

    @Override
    public final void run() {
        if (!this.service.stopped) {
        }
    }
}
