/*
 * Set on a command through register; a later register replaces it.
 */
package com.dalrolio.batterymanager.command;

/**
 * Hears a command's setting change: its new value and state.
 */
public interface CommandListener {
    void onStateChanged(Command command, int value, int state);
}
