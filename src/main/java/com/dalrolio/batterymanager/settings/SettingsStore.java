/*
 * Reads and writes one int in a private preferences file, with 100 when nothing is stored.
 */
package com.dalrolio.batterymanager.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The battery manager's stored settings: the scale the battery level is counted on.
 */
public final class SettingsStore {
    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences("batterymanager_settings", Context.MODE_PRIVATE);
    }

    public int getScale() {
        return preferences.getInt("scale", 100);
    }

    public void setScale(int scale) {
        // commit writes synchronously; its success result is ignored.
        preferences.edit().putInt("scale", scale).commit();
    }
}
