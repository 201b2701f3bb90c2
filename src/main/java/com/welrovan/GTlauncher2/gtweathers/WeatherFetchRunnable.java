package com.welrovan.GTlauncher2.gtweathers;

final class WeatherFetchRunnable implements Runnable {
	final GTWeatherActivity activity;
	
	private final String woeid;
	
	WeatherFetchRunnable(GTWeatherActivity activity, final String woeid) {
		this.activity = activity;
		this.woeid = woeid;
	}
	
	@Override
	public final void run() {
		try {
			activity.loadCityWeather(woeid);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// Status 1 is posted even if loadCityWeather throws, so the screen is always told to update.
		activity.postStatus(1);
	}
	
}
