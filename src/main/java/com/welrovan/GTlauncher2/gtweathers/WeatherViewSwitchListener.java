/*
 * When the ViewFlow switches pages, sets locationText to the localtext string, a space and the
 * update time of the city at that position. A null list, or a position past its end, leaves the
 * text unchanged.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.view.View;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.ui.ResourceUtil;

import org.taptwo.android.widget.ViewFlow;

final class WeatherViewSwitchListener implements ViewFlow.ViewSwitchListener {
	final GTWeatherActivity activity;
	
	WeatherViewSwitchListener(GTWeatherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitched(View view, int position) {
		if (activity.cities != null && activity.cities.size() > position) {
			activity.locationText.setText(ResourceUtil.getString(activity.appContext, R.string.localtext) + " " + activity.cities.get(position).getUpdateTime());
		}
	}
	
};
