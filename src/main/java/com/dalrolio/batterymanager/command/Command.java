/*
 * Subclasses implement setEnabled, isOn and getLabel, and the int-based value and mode methods are
 * layered on those. A two-state command needs nothing more; a command with more states overrides
 * them.
 */
package com.dalrolio.batterymanager.command;

import android.content.Context;

import java.util.ArrayList;

/**
 * A setting the battery manager switches: wifi, bluetooth, vibration, auto-sync, background data,
 * airplane mode. Two-state commands read on as value and mode 1 and off as 0; a listener registered
 * hears each change.
 */
public abstract class Command {
    protected final Context baseContext;
    public boolean supported;
    public boolean on;
    /**
     * One listener at a time; a second register replaces the first.
     */
    CommandListener listener;

    public Command(Context context) {
        baseContext = context;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract boolean isOn();

    public abstract String getLabel();

    public void register(CommandListener listener) {
        this.listener = listener;
    }

    public int getValue() {
        return isOn() ? 1 : 0;
    }

    public int getMode() {
        return getValue();
    }

    public void setMode(int mode) {
        // Any non-zero mode enables, so 2 or -1 turn the setting on.
        setEnabled(mode != 0);
    }

    public String getSummary() {
        return "";
    }

    public ArrayList getOptions() {
        return new ArrayList();
    }
}
