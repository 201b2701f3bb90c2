/*
 * Turns a coordinate pair into a woeid and saves it. It then adds that city's weather to the
 * activity's list, unless a city with the same woeid is already there, and finally posts a status
 * code back to the activity.
 */
package com.welrovan.GTlauncher2.gtweathers;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

import java.util.Iterator;

final class CityLookupTask implements Runnable {
	final GTWeatherActivity activity;
	private final double[] coordinates;

	CityLookupTask(GTWeatherActivity activity, double[] coordinates) {
		this.activity = activity;
		this.coordinates = coordinates;
	}

	@Override
	public final void run() {
		String woeid;
		boolean isContain;
		// 5: city added, 6: lookup failed, 7: city already listed
		int status;
		try {
			woeid = WeatherUtil.lookupWoeid(this.coordinates);

			// A null or empty lookup result is not saved, but it still goes on to the duplicate
			// check and the fetch.
			if (woeid != null && !woeid.equals("")) {
				WeatherUtil.saveWoeid(this.activity.appContext, woeid);
			}

			isContain = false;
			if (this.activity.cities != null) {
				Iterator<CityWeather> iterator = this.activity.cities
						.iterator();
				while (iterator.hasNext()) {
					// The loop runs to the end even after a match, and a null woeid never matches
					// an entry here.
					if (iterator.next().getWoeid().equals(woeid)) {
						isContain = true;
					}
				}
			}

			if (isContain) {
				status = 7;
			} else {
				CityWeather city = WeatherUtil.fetchWeather(woeid);
				city.setCurrent(false);

				if (city != null) {
					this.activity.cities.add(city);
					status = 5;
				} else {
					status = 6;
				}
			}

		} catch (Exception ex) {
			// Any exception, including a failed lookup or fetch, is reported as status 6.
			ex.printStackTrace();
			status = 6;
		}
		this.activity.postStatus(status);
	}
}
