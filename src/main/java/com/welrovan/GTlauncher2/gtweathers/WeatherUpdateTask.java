/*
 * Timer job whose every run asks the service for a weather update, without checking the network
 * first.
 */
package com.welrovan.GTlauncher2.gtweathers;

import java.util.TimerTask;

final class WeatherUpdateTask extends TimerTask {
	final GTWeatherService service;

	WeatherUpdateTask(GTWeatherService service) {
		super();
		this.service = service;
	}

	@Override
	public final void run() {
		this.service.updateWeather();
	}
}
