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
		// The views are redrawn on the UI thread; this one only reloads.
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.updateView();
			}
		});
		this.activity.loadCities();
	}
}
