/*
 * Runs on the auto-sync command's handler: if a listener is registered, calls isOn() to refresh
 * the cached on flag, then passes 1 or 0 as both state arguments.
 */
package com.dalrolio.batterymanager.command;

final class AutoSyncRunnable implements Runnable {

	final AutoSyncObserver owner;

	AutoSyncRunnable(AutoSyncObserver owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (this.owner.owner.listener != null) {
			owner.owner.isOn();
			int newState = owner.owner.on ? 1 : 0;
			this.owner.owner.listener.onStateChanged(this.owner.owner,
					newState, newState);
		}

	}

}
