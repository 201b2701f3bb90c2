package com.dalrolio.batterymanager.debug;

/**
 * Build flags of the battery manager.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
