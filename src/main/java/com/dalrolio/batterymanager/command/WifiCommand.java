/*
 * Controls Wi-Fi through WifiManager as a Command, gated by FeatureFlags.wifiSupported.
 * wifiManager is only fetched when supported, and setEnabled, register and isOn return early
 * otherwise. register listens for WIFI_STATE_CHANGED_ACTION through a WifiReceiver, which
 * refreshes isOn and notifies the listener.
 */
package com.dalrolio.batterymanager.command;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.dalrolio.batterymanager.R;
import com.dalrolio.batterymanager.debug.DebugConfig;
import com.dalrolio.batterymanager.feature.FeatureFlags;

public final class WifiCommand extends Command {
	private static final boolean debug = DebugConfig.DEBUG;
	private WifiManager wifiManager;
	private BroadcastReceiver receiver = new WifiReceiver(this);

	public WifiCommand(Context context) {
		super(context);
		supported = FeatureFlags.wifiSupported;

		if (supported)
			wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
	}

	@Override
	public final void setEnabled(boolean enabled) {
		if (!supported) {
			return;
		}

		// on takes the requested value before the platform call, so it reads as requested until
		// the next isOn() replaces it with the reported state.
		this.on = enabled;
		wifiManager.setWifiEnabled(enabled);

	}

	@Override
	public final void register(CommandListener mlistener) {
		if (supported) {
			this.listener = mlistener;
			IntentFilter filter = new IntentFilter();
			filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
			baseContext.registerReceiver(receiver, filter);
		}
	}

	@Override
	public final boolean isOn() {
		// 返回当前状态
		// WIFI_STATE_ENABLING/WIFI_STATE_ENABLED/WIFI_STATE_DISABLING/WIFI_STATE_DISABLED/WIFI_STATE_UNKNOWN.
		if (!supported) {
			return false;
		}

		int currentState = wifiManager.getWifiState();
		// ENABLING counts as on; DISABLING, DISABLED and UNKNOWN all count as off.
		if (currentState != WifiManager.WIFI_STATE_ENABLED
				&& currentState != WifiManager.WIFI_STATE_ENABLING) {
			on = false;
		} else {
			on = true;
		}
		return on;
	}

	@Override
	public final String getLabel() {
		return baseContext.getString(R.string.wifi);
	}

	@Override
	public final String toString() {
		return "WifiCommand";
	}
}
