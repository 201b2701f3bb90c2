/*
 * On creation the service registers with the battery monitor, registers a receiver for three
 * actions and starts a timer whose task gets the service. onDestroy undoes all three. The
 * monitor's callbacks keep the latest status in a field. sendData and cleanUp read that field,
 * skipping the send or using zero while it is still null. The receiver calls back into sendData,
 * cleanUp and applyMode by action.
 */
package com.dalrolio.batterymanager;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.dalrolio.batterymanager.command.AutoSyncCommand;
import com.dalrolio.batterymanager.command.BluetoothCommand;
import com.dalrolio.batterymanager.command.WifiCommand;
import com.dalrolio.batterymanager.config.BatteryListener;
import com.dalrolio.batterymanager.config.BatteryMonitor;
import com.dalrolio.batterymanager.config.BatteryStatus;
import com.dalrolio.batterymanager.config.RemainingTimeNotifier;

import java.util.Timer;

/**
 * Runs the battery manager while the launcher runs: keeps the battery monitor going, answers the
 * battery widget's request for the figures, cleans up on its CLICK and applies the mode its
 * MODE_CLICK stored: battery saver turns wifi, bluetooth and auto-sync off, high performance on.
 */
public class PowerMgrService extends Service implements BatteryListener {

    /**
     * Set only in onDestroy, before the timer is cancelled.
     */
    boolean stopped;
    private BatteryStatus status;
    private PowerMgrReceiver receiver;
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        BatteryMonitor.getInstance(this).addListener(this);
        receiver = new PowerMgrReceiver(this);
        IntentFilter filter = new IntentFilter("com.gtlauncher.batterymanager.second");
        filter.addAction("CLICK");
        filter.addAction("MODE_CLICK");
        registerReceiver(receiver, filter);
        timer = new Timer();
        // First run 60 s after creation, then every 60 s.
        timer.schedule(new PowerCheckTask(this), 60000, 60000);
    }

    @Override
    public void onBatteryStatusChanged(BatteryStatus batteryStatus) {
        status = batteryStatus;
    }

    /** Sends the battery widget the latest figures. */
    void sendData() {
        if (status != null) {
            new RemainingTimeNotifier(this).notifyRemaining(status.percent, status.dischargeTime, status.chargeTime,
                    status.status, BatteryMonitor.getInstance(this).isCharging());
        }
    }

    /** Closes background apps and shows how much longer the battery lasts for it. */
    void cleanUp() {
        BatteryMonitor monitor = BatteryMonitor.getInstance(this);
        RemainingTimeHelper helper = RemainingTimeHelper.getInstance(this);
        // Without a status both readings are 0, so the gain shown is 0. With before 300 and after
        // 420 the gain is 120, and any drop gives 0 through Math.max.
        int before = status != null ? monitor.getRemainingTime() : 0;
        int killed = helper.cleanUpAndRefresh();
        int after = status != null ? monitor.updateRemainingTime() : 0;
        helper.showRemainingTime(killed, Math.max(0, after - before));
        // Sends the refreshed figures so the widget shows the new estimate.
        sendData();
    }

    void applyMode() {
        // A stored true turns all three on; false, or no stored value, turns them off.
        boolean performance = getSharedPreferences("batterymode", MODE_PRIVATE).getBoolean("isSaved", false);
        new WifiCommand(this).setEnabled(performance);
        new BluetoothCommand(this).setEnabled(performance);
        new AutoSyncCommand(this).setEnabled(performance);
    }

    @Override
    public void onDestroy() {
        stopped = true;
        timer.cancel();
        unregisterReceiver(receiver);
        BatteryMonitor.getInstance(this).removeListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started, not bound: binding returns no binder.
        return null;
    }
}
