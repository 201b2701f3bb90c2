package com.welrovan.GTlauncher2.gtweathers;

import android.content.Context;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

import java.util.ArrayList;

final class WeatherLoadRunnable implements Runnable {
	final GTWeatherActivity activity;
	
	private final String woeid;
	
	WeatherLoadRunnable(final GTWeatherActivity activity, final String woeid) {
		this.activity = activity;
		this.woeid = woeid;
	}
	
	@Override
	public final void run() {
		if (activity.cities == null) {
			activity.cities = new ArrayList<CityWeather>();
		}
		
		final Context context = activity.appContext;
		CityWeather weather = WeatherUtil.fetchWeather(woeid);
		if (weather != null) {
			// The requested woeid goes to index 0, unless the first entry already has that woeid.
			if (activity.cities == null || activity.cities.size() <= 0 || !activity.cities.get(0).getWoeid().equals(woeid)) {
				if (activity.cities != null)
					activity.cities.add(0, weather);
			}
			
			String[] woeids = WeatherUtil.loadWoeids(activity.appContext);
			// Other stored woeids are fetched only if the first fetch worked and more than one is
			// stored. They are appended in stored order, skipping the requested one and those the
			// list already holds.
			if (woeids != null && woeids.length > 1) {
				for (int i=0; i<woeids.length; i++) {
					boolean listed = woeids[i].equals(woeid);
					for (CityWeather city : activity.cities)
						listed |= woeids[i].equals(city.getWoeid());
					if (listed == false) {
						final Context context2 = activity.appContext;
						weather = WeatherUtil.fetchWeather(woeids[i]);
						if (weather != null && activity.cities != null) {
							activity.cities.add(weather);
						}
					}
				}
			}
		}
		
		// An empty list posts 3 and reloads the cities. Otherwise the refresh time is saved before
		// posting 0. Either way the load is over, so no refresh is pending any more.
		activity.isLoading = false;
		if (activity.cities == null || activity.cities.size() <= 0) {
			activity.postStatus(3);
			activity.loadCities();
		} else {
			WeatherUtil.saveRefreshTime(activity.appContext);
			activity.postStatus(0);
		}
	}
	
};
