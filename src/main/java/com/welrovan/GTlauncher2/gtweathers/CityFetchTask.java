/*
 * Background job that reads the saved woeid and asks the widget views to load its weather from the
 * network; any exception is printed and otherwise swallowed.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.content.Context;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class CityFetchTask implements Runnable {
	final GTWeatherViews views;
	private final Context context;

	CityFetchTask(GTWeatherViews views, Context context) {
		this.views = views;
		this.context = context;
	}

	@Override
	public final void run() {
		try {
			String woeid = WeatherUtil.loadWoeid(this.context);
			this.views.loadWeatherFromNetwork(woeid);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
