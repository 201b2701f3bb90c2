/*
 * Handles weather broadcasts for WeatherView. A unit change redraws the view. Any other action may
 * first save the woeid, then it either asks the view to store its weather, starts a background
 * fetch when a network is available, or else loads weather for the intent's woeid.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.settings.AppConfig;

final class WeatherReceiver extends BroadcastReceiver {
	final WeatherView view;
	
	WeatherReceiver(final WeatherView view) {
		super();
		this.view = view;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		if (intent != null) {
			final String action = intent.getAction();
			// the temperature unit was changed
			if (action.equals("com.town.gt.app.WEATHERUNITCHANGED"))
				this.view.updateDisplay();
			else {
				final String woeid = intent.getStringExtra("woeid");
				if (woeid != null)
					WeatherUtil.saveWoeid(this.view.getContext(), woeid);
				final String insertExtra = intent.getStringExtra("insert");
				if (insertExtra != null && insertExtra.equals("insert")) {
					// An "insert" request only stores the current weather and fetches nothing.
					this.view.postState(this.view.stateStoreWeather);
					return;
				}
				if (AppConfig.isNetworkAvailable(this.view.getContext())) {
					this.view.progressBar.setVisibility(View.VISIBLE);
					new Thread(new SavedWeatherFetchTask(this)).start();
				} else
					this.view.loadWeather(woeid);
			}
		}

	}
}
