/*
 * Mutable static flags, all true by default, shared by whatever code reads them.
 */
package com.dalrolio.batterymanager.feature;

/**
 * Which commands the battery manager offers.
 */
public final class FeatureFlags {
    public static boolean wifiSupported = true;
    public static boolean bluetoothSupported = true;
    public static boolean vibrateSupported = true;
    public static boolean autoSyncSupported = true;
}
