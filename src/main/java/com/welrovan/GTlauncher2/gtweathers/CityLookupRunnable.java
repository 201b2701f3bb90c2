/*
 * Queries activity.cityDataSource for the city and country on the calling thread and stores the
 * result in activity.recentCities. It then posts status 1 when the result is non-null and 2 when
 * it is null.
 */
package com.welrovan.GTlauncher2.gtweathers;

final class CityLookupRunnable implements Runnable {
	final AddCityActivity activity;
	
	private final String city;
	private final String country;
	
	CityLookupRunnable(final AddCityActivity activity, final String city, final String country) {
		this.activity = activity;
		this.city = city;
		this.country = country;
	}
	
	@Override
	public final void run() {
		activity.recentCities = activity.cityDataSource.queryCities(city, country);
		if (activity.recentCities != null) {
			activity.postMessage(1);
		} else {
			activity.postMessage(2);
		}
	}
	
}
