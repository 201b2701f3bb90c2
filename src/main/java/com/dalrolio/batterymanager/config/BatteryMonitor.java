/*
 * Turns system battery broadcasts into BatteryStatus snapshots and passes them to listeners. One
 * process-wide instance registers BatteryReceiver for battery, power and remaining-time actions.
 * The receiver calls back into handleBatteryIntent, which normalises scale, temperature and
 * voltage. The same method then computes the percent, fills in charge and discharge estimates and,
 * after a charge that began at a low level, hands the status over to PowerSaver. currentStatus is
 * the state shared by the receiver, updateRemainingTime and isCharging. It is replaced only after
 * listeners have seen the new snapshot.
 */
package com.dalrolio.batterymanager.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;

import com.dalrolio.batterymanager.R;
import com.dalrolio.batterymanager.debug.BuildConfig;
import com.dalrolio.batterymanager.estimation.ChargeHistory;
import com.dalrolio.batterymanager.estimation.DischargeTracker;
import com.dalrolio.batterymanager.settings.SettingsStore;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BatteryMonitor {
    /**
     * Sentinels for lastTimestamp: INFINITE_TIME while charging, UNKNOWN_TIME before any power
     * change has been seen.
     */
    public static long INFINITE_TIME = -2;
    public static long UNKNOWN_TIME = -1;
    private static BatteryMonitor instance;
    private static final String deviceName = Build.DEVICE;
    private static final boolean DEBUG = BuildConfig.DEBUG;
    public static final int[] notificationIcons = new int[] { R.drawable.charging_stopped, R.drawable.charging_stopped_fullpower };
    public static boolean verbose;

    BatteryStatus currentStatus;
    DischargeTracker dischargeTracker;
    RemainingTimeNotifier notifier;

    private int scale;
    /**
     * Battery percent at the moment charging began, persisted as the plug-in percent; -1 means not
     * yet recorded.
     */
    private int lastLevel;
    private long lastTimestamp;
    private BroadcastReceiver receiver;
    private List listeners;
    private Context context;
    private ChargingConfig prefs;
    private ChargeHistory chargeHistory;
    private PowerSaver saver;
    private int lastStatus;
    private boolean stopped;

    private BatteryMonitor(Context context) {
        this.scale = 100;
        this.lastLevel = -1;
        this.lastTimestamp = UNKNOWN_TIME;
        this.receiver = new BatteryReceiver(this);
        this.listeners = new LinkedList();
        this.context = context.getApplicationContext();
        this.prefs = ChargingConfig.getInstance(context);
        // Restores the plug-in percent so a charge that began before a restart is still treated as
        // starting at that level.
        this.lastLevel = this.prefs.getPluginPercent();
        this.scale = new SettingsStore(this.context).getScale();
        this.chargeHistory = ChargeHistory.getInstance(this.context);
        this.dischargeTracker = new DischargeTracker(this.context);
        this.dischargeTracker.start();
        this.notifier = new RemainingTimeNotifier(this.context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        intentFilter.addAction("com.dalrolio.batterymanager.action.RemainingTimeUpate");
        intentFilter.addAction("com.dalrolio.batterymanager.action.RemainingTimeOnCreate");
        // registerReceiver returns the last sticky BATTERY_CHANGED intent, so the first status is
        // built at once and not only at the next broadcast.
        Intent stickyIntent = this.context.registerReceiver(this.receiver, intentFilter);
        if (stickyIntent != null) {
            handleBatteryIntent(stickyIntent);
        }
    }

    public static BatteryMonitor getInstance(Context context) {
        BatteryMonitor batteryMonitor;
        // Creation is synchronized on the class, so concurrent first calls share one monitor and
        // one receiver registration.
        synchronized (BatteryMonitor.class) {
            if (instance == null) {
                instance = new BatteryMonitor(context);
            }
            batteryMonitor = instance;
        }
        return batteryMonitor;
    }

    @Override
    protected void finalize() {
        this.context.unregisterReceiver(this.receiver);
    }

    public final void addListener(BatteryListener batteryListener) {
        synchronized (this.listeners) {
            this.listeners.add(batteryListener);
        }
        // The new listener is sent the current status right away; this is null if no battery
        // intent has yet been handled.
        batteryListener.onBatteryStatusChanged(this.currentStatus);
    }

    public final void removeListener(BatteryListener batteryListener) {
        synchronized (this.listeners) {
            this.listeners.remove(batteryListener);
        }
    }

    /**
     * Returns -1 when no status exists yet. Otherwise the new estimate must exceed the old one by
     * at least 300 s. For example, previous 3600 with an estimate of 3700 stores 3900. An estimate
     * of 3000 also becomes 3900.
     */
    public final int updateRemainingTime() {
        int remaining = -1;
        if (this.currentStatus != null) {
            int previous = this.currentStatus.dischargeTime;
            remaining = this.dischargeTracker.estimate(this.currentStatus.percent);
            if (remaining - previous < 300) {
                remaining = previous + 300;
            }
            this.currentStatus.dischargeTime = remaining;
            notifyListeners(this.currentStatus);
        }
        return remaining;
    }

    /**
     * Needs a status to have been handled already, since it reads currentStatus directly.
     */
    public final int getRemainingTime() {
        return this.currentStatus.dischargeTime;
    }

    void notifyListeners(BatteryStatus batteryStatus) {
        // Listeners are called while the list lock is held, so they run one after another on the
        // calling thread.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((BatteryListener) it.next()).onBatteryStatusChanged(batteryStatus);
            }
        }
    }

    void handleBatteryIntent(Intent intent) {
        BatteryStatus batteryStatus = new BatteryStatus();
        batteryStatus.status = intent.getIntExtra("status", 1);
        this.lastStatus = batteryStatus.status;
        batteryStatus.health = intent.getIntExtra("health", 1);
        batteryStatus.present = intent.getBooleanExtra("present", false);
        batteryStatus.level = intent.getIntExtra("level", 0);
        batteryStatus.scale = intent.getIntExtra("scale", 100);
        batteryStatus.plugType = intent.getIntExtra("plugged", 0);
        batteryStatus.voltage = intent.getIntExtra("voltage", 0);
        batteryStatus.temperature = intent.getIntExtra("temperature", 0);
        batteryStatus.technology = intent.getStringExtra("technology");
        // Maps the saved charging state to a display code: saved 1 gives 2, saved 3 gives 103, and
        // anything else gives 100.
        int chargingStatus = this.prefs.getChargingStatus();
        if (chargingStatus == 1) {
            batteryStatus.chargingStatus = 2;
        } else if (chargingStatus == 3) {
            batteryStatus.chargingStatus = 103;
        } else {
            batteryStatus.chargingStatus = 100;
        }
        // Device-specific quirk: this model reports its level on a 0..1000 scale
        if (deviceName.equalsIgnoreCase("SCH-i909") && Build.VERSION.SDK_INT <= 8 && !Build.VERSION.RELEASE.equals("2.2.2")) {
            batteryStatus.scale = 1000;
            this.scale = 1000;
            new SettingsStore(this.context).setScale(this.scale);
        }
        // Learns the scale from the level itself. For example, level 1000 with reported scale 100
        // makes 1000 the stored scale from then on.
        if (batteryStatus.level > batteryStatus.scale && batteryStatus.level % 100 == 0) {
            this.scale = batteryStatus.level;
            new SettingsStore(this.context).setScale(this.scale);
        }
        // A learned scale larger than the reported one replaces it, so later intents with scale
        // 100 still divide by 1000.
        if (batteryStatus.scale < this.scale) {
            batteryStatus.scale = this.scale;
        }
        // The temperature extra is in tenths of a degree. Values under 80 are taken as whole
        // degrees and scaled, so 30 becomes 300.
        if (batteryStatus.temperature < 80) {
            batteryStatus.temperature *= 10;
        }
        // Values under 10 are taken as volts and converted to millivolts. The next two lines round
        // down to a multiple of 100, so 4187 becomes 4100.
        if (batteryStatus.voltage < 10) {
            batteryStatus.voltage *= 1000;
        }
        batteryStatus.voltage /= 100;
        batteryStatus.voltage *= 100;
        if (batteryStatus.status == BatteryManager.BATTERY_STATUS_CHARGING) {
            batteryStatus.chargingStatus = 2;
            this.prefs.setChargingStatus(1);
            this.lastTimestamp = INFINITE_TIME;
            // Each charging intent adds a sample to the charge history. The estimate it gives back
            // in milliseconds becomes whole seconds with a floor of 60, and -1 marks it unknown.
            this.chargeHistory.record(batteryStatus.plugType, batteryStatus.level, batteryStatus.scale, SystemClock.elapsedRealtime());
            long estimatedTime = this.chargeHistory.getEstimatedTime();
            if (estimatedTime != -1) {
                batteryStatus.chargeTime = (int) (estimatedTime / 1000);
                if (batteryStatus.chargeTime < 60) {
                    batteryStatus.chargeTime = 60;
                }
            } else {
                batteryStatus.chargeTime = -1;
            }
        } else if (this.currentStatus != null && this.currentStatus.status == BatteryManager.BATTERY_STATUS_CHARGING) {
            this.lastTimestamp = System.currentTimeMillis();
            this.chargeHistory.endCharge();
        }
        batteryStatus.stale = false;
        // With a scale of 0 or less the level is used as the percent unchanged. Otherwise level
        // 450 on scale 1000 gives 45.
        if (batteryStatus.scale <= 0) {
            batteryStatus.rawPercent = batteryStatus.level;
        } else {
            batteryStatus.rawPercent = (batteryStatus.level * 100) / batteryStatus.scale;
        }
        if (batteryStatus.rawPercent < 0 || batteryStatus.rawPercent > 100) {
            if (batteryStatus.rawPercent < 0) {
                batteryStatus.percent = 0;
            } else if (batteryStatus.rawPercent > 100) {
                batteryStatus.percent = 100;
            }
        } else {
            batteryStatus.percent = batteryStatus.rawPercent;
        }
        // Charging and the saver's statuses 101 and 102 count as charging for this adjustment.
        batteryStatus.percent = this.notifier.adjustLevel(batteryStatus.percent, batteryStatus.status == BatteryManager.BATTERY_STATUS_CHARGING
                || batteryStatus.status == 101 || batteryStatus.status == 102, isPowered(batteryStatus.plugType));
        // The discharge estimate is recomputed only when the percent changes; otherwise the
        // previous value is carried over.
        if (this.currentStatus == null || this.currentStatus.percent != batteryStatus.percent) {
            this.dischargeTracker.setSource("");
            this.dischargeTracker.update();
            batteryStatus.dischargeTime = this.dischargeTracker.estimate(batteryStatus.percent);
        } else {
            batteryStatus.dischargeTime = this.currentStatus.dischargeTime;
        }
        if (batteryStatus.status == BatteryManager.BATTERY_STATUS_CHARGING) {
            if (this.lastLevel == -1) {
                this.lastLevel = batteryStatus.percent;
                this.prefs.setPluginPercent(this.lastLevel);
            }
            if (this.stopped) {
                batteryStatus.status = 102;
                batteryStatus.chargeTime = 60;
            } else if (this.lastLevel > 20 || batteryStatus.percent < 98) {
                if (this.lastLevel <= 20) {
                    batteryStatus.chargeTime += 1800;
                }
            } else {
                // A charge that began at 20% or below and has reached 98% hands its status and
                // remaining time to PowerSaver.
                if (this.saver == null) {
                    this.saver = new PowerSaver(this.context);
                }
                this.saver.start();
                batteryStatus.status = this.saver.getMode();
                batteryStatus.chargeTime = this.saver.getTimeoutSeconds();
            }
        } else if (batteryStatus.status != BatteryManager.BATTERY_STATUS_FULL || !isPowered(batteryStatus.plugType)) {
            this.stopped = false;
            this.lastLevel = -1;
            this.prefs.setPluginPercent(this.lastLevel);
            if (this.saver != null) {
                this.saver.stop();
            }
        } else {
            if (batteryStatus.chargingStatus == 2) {
                batteryStatus.chargingStatus = 100;
                this.prefs.setChargingStatus(2);
            }
            if (this.stopped) {
                batteryStatus.status = 103;
            } else if (this.lastLevel <= 20 && this.lastLevel != -1) {
                if (this.saver == null) {
                    this.saver = new PowerSaver(this.context);
                }
                this.saver.start();
                batteryStatus.status = this.saver.getMode();
                batteryStatus.chargeTime = this.saver.getTimeoutSeconds();
            }
        }
        // Listeners are notified before currentStatus is replaced, so during the callback
        // currentStatus still holds the previous snapshot.
        notifyListeners(batteryStatus);
        this.currentStatus = batteryStatus;
    }

    public final boolean isCharging() {
        // Reports AC or USB power from the plug type, not the charging status, so a full battery
        // that is still plugged in counts.
        return isPowered(this.currentStatus.plugType);
    }

    private static boolean isPowered(int plugType) {
        // Only AC and USB count as powered.
        if (plugType == BatteryManager.BATTERY_PLUGGED_AC || plugType == BatteryManager.BATTERY_PLUGGED_USB) {
            return true;
        }
        return false;
    }
}
