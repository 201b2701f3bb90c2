/*
 * Forwards each Wi-Fi state broadcast to the command's listener: it ignores the intent's extras,
 * calls isOn() to refresh owner.on, and passes 1 or 0 as both state arguments.
 */
package com.dalrolio.batterymanager.command;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class WifiReceiver extends BroadcastReceiver {

	final WifiCommand owner;

	WifiReceiver(WifiCommand owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (this.owner.listener != null) {
			owner.isOn();
			int newState = owner.on ? 1 : 0;
			this.owner.listener.onStateChanged(this.owner, newState, newState);
		}

	}

}
