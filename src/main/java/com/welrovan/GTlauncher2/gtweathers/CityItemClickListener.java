/*
 * Handles a tap on a search result. The SunMoon at that position in activity.cityResults is
 * returned as weather_woeid, weather_city and weather_country extras with RESULT_OK, and the
 * activity finishes. A null entry shows the invalid_city_name toast and leaves the activity open.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.model.SunMoon;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class CityItemClickListener implements AdapterView.OnItemClickListener {
	final AddCityActivity activity;
	
	CityItemClickListener(AddCityActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The position indexes cityResults directly, so the list shown must be that list; an
		// out-of-range position throws.
		SunMoon city = activity.cityResults.get(position);
		if (city != null) {
			Intent resultIntent = new Intent();
			resultIntent.putExtra("weather_woeid", city.getWoeid());
			resultIntent.putExtra("weather_city", city.getName());
			resultIntent.putExtra("weather_country", city.getCountry());
			activity.setResult(Activity.RESULT_OK, resultIntent);
			activity.finish();
		} else {
			WeatherUtil.showToast(activity.context, R.string.invalid_city_name);
		}	
	}
	
}
