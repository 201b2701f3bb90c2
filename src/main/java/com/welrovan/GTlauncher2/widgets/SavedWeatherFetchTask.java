/*
 * Runs once to read the saved woeid through WeatherUtil with the receiver view's context, then
 * asks that view to fetch weather for it. Any exception from either step is printed to standard
 * error and ends the run without a retry.
 */
package com.welrovan.GTlauncher2.widgets;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class SavedWeatherFetchTask implements Runnable {
	final WeatherReceiver receiver;
	SavedWeatherFetchTask(final WeatherReceiver receiver) {
		super();
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		try {
			final String woeid = WeatherUtil.loadWoeid(receiver.view.getContext());
			receiver.view.fetchWeather(woeid);
			return;
		} catch (final Exception e) {
			e.printStackTrace();
			return;
		}
	}

}
