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
				final String insert = intent.getStringExtra("woeid");
				if (insert != null)
					WeatherUtil.saveWoeid(this.view.getContext(), insert);
				final String insertExtra = intent.getStringExtra("insert");
				if (insertExtra != null && insertExtra.equals("insert")) {
					this.view.postState(3);
					return;
				}
				if (AppConfig.isNetworkAvailable(this.view.getContext())) {
					this.view.progressBar.setVisibility(View.VISIBLE);
					new Thread(new WeatherFetchTask2(this)).start();
				} else
					this.view.loadWeather(insert);
			}
		}

	}
}
