/*
 * Exposes the system-wide master auto-sync switch as a Command, gated by
 * FeatureFlags.autoSyncSupported. setEnabled and isOn go straight to ContentResolver's master sync
 * setting, and isOn caches the result in the inherited on field. register subscribes an
 * AutoSyncObserver to sync status changes and stores the listener that AutoSyncRunnable later
 * notifies.
 */
package com.dalrolio.batterymanager.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncStatusObserver;
import android.os.Handler;

import com.dalrolio.batterymanager.R;
import com.dalrolio.batterymanager.feature.FeatureFlags;

/**
 * 自动同步
 *
 */
public final class AutoSyncCommand extends Command {

	/**
	 * Handler() binds to the Looper of the thread that constructs this command, so the posted
	 * AutoSyncRunnable callbacks run on that thread.
	 */
	final Handler handler = new Handler();

	private SyncStatusObserver observer = new AutoSyncObserver(this);

	private Object statusHandle;

	public AutoSyncCommand(Context context) {
		super(context);

		supported = FeatureFlags.autoSyncSupported;

		if (!supported)
			return;
	}

	@Override
	public final void setEnabled(boolean on) {
		if (!supported)
			return;

		ContentResolver.setMasterSyncAutomatically(on);
	}

	@Override
	public final boolean isOn() {
		if (!supported)
			return false;
		on = ContentResolver.getMasterSyncAutomatically();
		return on;
	}

	@Override
	public final String getLabel() {
		return baseContext.getString(R.string.autosync);
	}

	@Override
	public final void register(CommandListener l) {
		if (!supported)
			return;

		// Pending, active and settings changes all wake the observer; the handle returned by the
		// platform is kept in statusHandle.
		statusHandle = ContentResolver.addStatusChangeListener(
				ContentResolver.SYNC_OBSERVER_TYPE_PENDING
						| ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE
						| ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, observer);
		listener = l;
	}

	@Override
	public final String toString() {
		return "AutoSyncCommand ";

	}
}
