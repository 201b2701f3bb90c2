/*
 * Writes and reads the system airplane setting directly and announces each change with the
 * platform's airplane-mode broadcast. isOn reads the setting again on every call, so the on field
 * follows the system rather than only what setEnabled wrote.
 */
package com.dalrolio.batterymanager.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Airplane mode, kept in the system setting airplane_mode_on that its observer watches.
 */
public final class AirplaneModeCommand extends Command {
    ContentResolver resolver;

    public AirplaneModeCommand(Context context) {
        super(context);
        supported = true;
        resolver = context.getContentResolver();
    }

    @Override
    public void setEnabled(boolean enabled) {
        on = enabled;
        Settings.System.putInt(resolver, "airplane_mode_on", enabled ? 1 : 0);
        // The state extra carries the same flag that was written, so receivers need not read the
        // setting back.
        baseContext.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", enabled));
    }

    @Override
    public boolean isOn() {
        // An absent setting reads as 0, that is off.
        on = Settings.System.getInt(resolver, "airplane_mode_on", 0) == 1;
        return on;
    }

    @Override
    public String getLabel() {
        return baseContext.getString(com.dalrolio.batterymanager.R.string.airplane_mode);
    }

    @Override
    public void register(CommandListener listener) {
        this.listener = listener;
        new AirplaneModeObserver(this, new Handler(Looper.getMainLooper())).register();
    }
}
