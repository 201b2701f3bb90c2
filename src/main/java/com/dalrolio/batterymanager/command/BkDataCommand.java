/*
 * Wraps the background data setting as a Command. isOn reads
 * ConnectivityManager.getBackgroundDataSetting and caches it in on, without checking supported.
 * setEnabled would invoke setMobileDataEnabled by reflection, but the constructor sets supported
 * to false, so as written setEnabled does nothing.
 */
package com.dalrolio.batterymanager.command;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dalrolio.batterymanager.R;

import java.lang.reflect.Method;

/**
 * 后台数据
 *
 */
public final class BkDataCommand extends Command {
	private ConnectivityManager connectivityManager;

	public BkDataCommand(Context context) {
		super(context);
		supported = false;
		connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	@Override
	public final void setEnabled(boolean on) {
		if (this.supported) {
			try {
				// The method is looked up by name at runtime; any lookup or invocation exception
				// is caught and printed rather than thrown.
				Method setMobileDataMethod = connectivityManager.getClass()
						.getMethod("setMobileDataEnabled", boolean.class);
				setMobileDataMethod.invoke(connectivityManager, on);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final boolean isOn() {
		on = connectivityManager.getBackgroundDataSetting();
		return on;
	}

	@Override
	public final String getLabel() {
		return baseContext.getString(R.string.data_switch);
	}

	@Override
	public final String toString() {
		return "BkDataCommand ";
	}
}
