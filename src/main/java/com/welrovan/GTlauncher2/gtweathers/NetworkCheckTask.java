/*
 * Timer job that updates the clock on every run. Until the service is marked started, it also
 * starts a weather update as soon as an active network is available.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.TimerTask;

final class NetworkCheckTask extends TimerTask {
	final GTWeatherService service;

	NetworkCheckTask(GTWeatherService service) {
		super();
		this.service = service;
	}

	@Override
	public final void run() {
		service.updateClock();

		if (!this.service.started) {
			NetworkInfo networkInfo = ((ConnectivityManager) this.service
					.getSystemService(Context.CONNECTIVITY_SERVICE))
					.getActiveNetworkInfo();

			if (networkInfo != null && networkInfo.isAvailable()) {
				this.service.updateWeather();
				this.service.started = true;
			} else {
				// Leaving started false makes the next timer run check the network again.
				this.service.started = false;
			}
		}
	}
}
