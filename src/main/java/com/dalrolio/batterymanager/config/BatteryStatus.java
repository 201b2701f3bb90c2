/*
 * Plain mutable record with public fields and no behaviour, filled and read by other classes.
 */
package com.dalrolio.batterymanager.config;

/**
 * One reading of the battery, with the manager's estimates: times are in seconds, -1 when unknown.
 */
public class BatteryStatus {
    public int status;
    public int health;
    public boolean present;
    public int level;
    public int scale;
    public int plugType;
    public int voltage;
    public int temperature;
    public String technology;
    public int chargingStatus;
    public int rawPercent;
    public int percent;
    /**
     * RemainingTimeNotifier turns -1 into 0 before dividing by 60.
     */
    public int dischargeTime;
    public int chargeTime;
    public boolean stale;
}
