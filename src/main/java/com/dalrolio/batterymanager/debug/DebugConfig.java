/*
 * A single compile-time constant, false; changing it needs a rebuild.
 */
package com.dalrolio.batterymanager.debug;

/**
 * Whether the commands log their work.
 */
public final class DebugConfig {
    public static final boolean DEBUG = false;
}
