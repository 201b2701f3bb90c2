/*
 * Hands each sync status callback, whatever its which mask, to the owner's handler as a new
 * AutoSyncRunnable, so the listener is notified on that handler's thread.
 */
package com.dalrolio.batterymanager.command;

import android.content.SyncStatusObserver;

final class AutoSyncObserver implements SyncStatusObserver {

	final AutoSyncCommand owner;

	AutoSyncObserver(AutoSyncCommand owner) {
		this.owner = owner;
	}

	@Override
	public final void onStatusChanged(int which) {
		this.owner.handler.post(new AutoSyncRunnable(this));
	}
}
