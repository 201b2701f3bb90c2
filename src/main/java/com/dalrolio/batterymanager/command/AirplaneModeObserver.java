/*
 * Watches the system airplane_mode_on setting and reports each change to the owning command's
 * listener. register() subscribes through owner.resolver without descendant URIs; onChange() calls
 * owner.isOn(), then passes owner.on as 1 or 0 for both state arguments.
 */
package com.dalrolio.batterymanager.command;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

final class AirplaneModeObserver extends ContentObserver {

	final AirplaneModeCommand owner;

	public AirplaneModeObserver(AirplaneModeCommand owner, Handler handler) {
		super(handler);
		this.owner = owner;
	}

	public final void register() {
		Uri airplaneModeUri = Settings.System
				.getUriFor("airplane_mode_on");
		owner.resolver.registerContentObserver(airplaneModeUri, false,
				this);
	}

	@Override
	public final void onChange(boolean selfChange) {
		if (owner.listener != null) {
			owner.isOn();
			int newState = owner.on ? 1 : 0;
			owner.listener.onStateChanged(owner, newState, newState);
		}
	}
}
