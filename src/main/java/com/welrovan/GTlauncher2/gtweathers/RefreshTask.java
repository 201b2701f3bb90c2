package com.welrovan.GTlauncher2.gtweathers;

/**
 * Redraws the activity, then reloads its city list.
 */
final class RefreshTask implements Runnable {
	final GTWeatherActivity activity;

	RefreshTask(GTWeatherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.updateView();
		this.activity.loadCities();
	}
}
