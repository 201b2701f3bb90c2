/*
 * On an IME action from the search field, passes the trimmed text to submitSearch only when
 * AppConfig reports a network and the text is non-empty. Otherwise it shows a not_valid or
 * network_error toast. The network test runs first, so an empty query while offline shows
 * network_error.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.settings.AppConfig;

final class CityEditorActionListener implements TextView.OnEditorActionListener {
	final AddCityActivity activity;
	
	CityEditorActionListener(final AddCityActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (AppConfig.isNetworkAvailable(activity.context)) {
			String query = activity.searchInput.getText().toString().trim();
			if (query.equals("") == false) {
				activity.submitSearch(query);
    		} else {
    			WeatherUtil.showToast(activity.context, R.string.not_valid);
    		}
		} else {
			WeatherUtil.showToast(activity.context, R.string.network_error);
		}
		
		// False means the action is not consumed, so the TextView's default handling still runs.
		return false;
	}
	
}
