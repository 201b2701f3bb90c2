/*
 * Reacts to a location fix by storing its coordinates on the widget views, then deriving a woeid
 * from them and saving it as the default. After that it either starts a location lookup or loads
 * weather for the default woeid, depending on the app setting.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class LocationUpdateListener implements LocationListener {
	final GTWeatherViews views;

	LocationUpdateListener(GTWeatherViews views) {
		this.views = views;
	}

	@Override
	public final void onLocationChanged(Location loc) {
		if (loc != null) {
			this.views.latitude = loc
					.getLatitude();
			this.views.longitude = loc
					.getLongitude();

			if (this.views.latitude != null
					&& this.views.longitude != null) {
				String woeid = this.views.fetchWoeid();
				WeatherUtil.defaultWoeid = woeid;
				WeatherUtil.saveWoeid(this.views.context, woeid);
			}

			if (AppConfig.isLocationLookupEnabled(views.context)) {
				this.views.startLocationLookup(this.views.context);
			} else {
				// Without lookup, the default woeid is loaded, which was set just above from this
				// fix; a null fix changes nothing at all.
				this.views.loadWeather(WeatherUtil.defaultWoeid);
			}
		}
	}

	@Override
	public final void onProviderDisabled(String provider) {
	}

	@Override
	public final void onProviderEnabled(String provider) {
	}

	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
