/*
 * Searches places for the query on the calling thread and stores them in activity.cities. Each
 * place is then merged into activity.cityResults unless an entry with the same name and country is
 * already there. A null or empty search posts status 6. Otherwise status 5 is posted once per
 * place, after that place is merged.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.text.TextUtils;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class CityListRunnable implements Runnable {
	final AddCityActivity activity;
	
	private final String city;
	
	CityListRunnable(final AddCityActivity activity, final String city) {
		this.activity = activity;
		this.city = city;
	}
	
	@Override
	public final void run() {
		activity.cities = WeatherUtil.searchPlaces(city);
		if (activity.cities == null || activity.cities.size() <= 0) {
			activity.postMessage(6);
		} else {
			for (int i=0; i<activity.cities.size(); i++) {
				String currentCityName = activity.cities.get(i).getName();
				String currentCountry = activity.cities.get(i).getCountry();
				boolean exists = false;
				if (activity.cityResults.size() == 0) {
					exists = false;
				} else {
					// Matching runs only when the first stored result has a country; if that
					// country is null, every place is appended, even repeats.
					if (activity.cityResults.size() > 0 && activity.cityResults.get(0).getCountry() != null) {
						for (int j=0; j<activity.cityResults.size(); j++) {
							// TextUtils.equals counts two null countries as equal.
							if (currentCityName.equals(activity.cityResults.get(j).getName()) && TextUtils.equals(currentCountry, activity.cityResults.get(j).getCountry())) {
								exists = true;
								break;
							}
						}
					} else {
						exists = false;
					}
				}
				
				if (exists == false) {
					activity.cityResults.add(activity.cities.get(i));
				}
				
				activity.postMessage(5);
			}
		}
	}
	
}
