/*
 * Controls the default Bluetooth adapter as a Command. It counts as supported only when the device
 * has an adapter and FeatureFlags.bluetoothSupported is set; setEnabled, register and isOn return
 * early otherwise, so adapter is not used while null. register listens for adapter state
 * broadcasts through a BluetoothReceiver, which refreshes isOn and notifies the listener.
 */
package com.dalrolio.batterymanager.command;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.dalrolio.batterymanager.R;
import com.dalrolio.batterymanager.debug.DebugConfig;
import com.dalrolio.batterymanager.feature.FeatureFlags;

public final class BluetoothCommand extends Command {
	private static final boolean debug = DebugConfig.DEBUG;
	private BluetoothAdapter adapter;

	private BroadcastReceiver receiver = new BluetoothReceiver(this);

	public BluetoothCommand(Context context) {
		super(context);
		adapter = BluetoothAdapter.getDefaultAdapter();
		supported = (adapter != null) && (FeatureFlags.bluetoothSupported);
	}

	@Override
	public final void setEnabled(boolean on) {
		if (!supported)
			return;

		if (on) {
			// enable() and disable() start an asynchronous change; the resulting state transitions
			// arrive later as ACTION_STATE_CHANGED broadcasts.
			adapter.enable();
		} else {
			adapter.disable();
		}
	}

	@Override
	public final void register(CommandListener mlistener) {
		if (supported) {
			this.listener = mlistener;
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
			baseContext.registerReceiver(receiver, filter);
		}
	}

	@Override
	public final boolean isOn() {
		// BluetoothAdapter.STATE_OFF
		// BluetoothAdapter.STATE_ON
		// BluetoothAdapter.STATE_TURNING_OFF
		// BluetoothAdapter.STATE_TURNING_ON
		if (!supported) {
			return false;
		}
		int currentState = adapter.getState();
		// A transitional TURNING_ON counts as on and TURNING_OFF as off, so during a change the
		// result follows the direction the adapter is moving.
		on = (currentState == BluetoothAdapter.STATE_ON || currentState == BluetoothAdapter.STATE_TURNING_ON);
		return on;
	}

	@Override
	public final String getLabel() {
		return baseContext.getString(R.string.bluetooth);
	}

	@Override
	public final String toString() {
		return "BluetoothCommand ";
	}

}
