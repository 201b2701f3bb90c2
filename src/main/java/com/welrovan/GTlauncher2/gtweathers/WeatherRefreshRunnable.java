/*
 * Refetches one woeid on the calling thread. When the result has a summary, it replaces the first
 * entry in activity.cities with the same woeid and posts status 2. A null result, a missing
 * summary or an exception posts nothing, and exceptions are logged.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.content.Context;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class WeatherRefreshRunnable implements Runnable {
	final GTWeatherActivity activity;
	
	private final String woeid;
	
	WeatherRefreshRunnable(GTWeatherActivity activity, final String woeid) {
		this.activity = activity;
		this.woeid = woeid;
	}
	
	@Override
	public final void run() {
		try {
			final Context context = activity.appContext;
			CityWeather weather = WeatherUtil.fetchWeather(woeid);
			if (weather != null && weather.getSummary() != null) {
				for (int j=0; j<activity.cities.size(); j++) {
					if (activity.cities.get(j).getWoeid().equals(weather.getWoeid())) {
						// Inserting at j and then removing j + 1 replaces the entry in place. If
						// no woeid matches, status 2 still posts with the list unchanged.
						activity.cities.add(j, weather);
						activity.cities.remove(j + 1);
						break;
					}
				}
	
				activity.postStatus(2);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
};
