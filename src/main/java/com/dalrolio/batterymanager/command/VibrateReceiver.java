/*
 * On each ringer-mode or vibrate-setting broadcast, refreshes state via refreshState and passes
 * the listener the option index and the mode, rather than one on/off value twice.
 */
package com.dalrolio.batterymanager.command;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class VibrateReceiver extends BroadcastReceiver {

	final VibrateCommand owner;

	VibrateReceiver(VibrateCommand owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (this.owner.listener != null) {
			int newState = owner.refreshState();
			owner.listener.onStateChanged(owner, owner.option, newState);
		}

	}

}
