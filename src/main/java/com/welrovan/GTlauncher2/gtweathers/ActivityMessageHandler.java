/*
 * Applies the results that other threads post to the weather screen, and the message code decides
 * how the activity's shared fields reach its widgets. Those fields are the city list, the
 * adapters, the dialogs and the progress views. Codes 0 and 3 end a load, 1 and 2 end a refresh, 4
 * shows the loading dialog, and 5 to 7 report the outcome of adding a located city. Those last
 * three are the codes CityLookupTask computes. The handler reads and writes the activity's fields
 * and WeatherUtil's static flags directly, so cities has to be filled before a code is posted.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.ui.CityPreviewAdapter;
import com.welrovan.GTlauncher2.gtweathers.ui.ResourceUtil;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherListAdapter;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

import java.util.ArrayList;

final class ActivityMessageHandler extends Handler {
	final GTWeatherActivity activity;

	/**
	 * Views are changed in handleMessage, and Android allows that only on the thread that created
	 * them, so this looper is expected to be the main one.
	 */
	public ActivityMessageHandler(GTWeatherActivity activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// The progress indicator is hidden for every message, including unhandled codes.
		activity.loadingProgress.setVisibility(View.GONE);
		String loc;
		switch (msg.what) {
		case 0:
			this.activity.dismissLoadingDialog();
			// In list mode the list adapter is created on first use and then reused; grid mode, or
			// a null cities list, skips the whole block.
			if (this.activity.showingList && this.activity.cities != null) {
				if (this.activity.cityAdapter == null) {
					this.activity.cityAdapter = new WeatherListAdapter(
							this.activity, this.activity.cities);

				} else {
					this.activity.cityAdapter.setItems(this.activity.cities);
				}

				// The pager and the title indicator are bound only once the first item holds
				// weather, so an empty or unloaded list leaves the current views in place.
				if (activity.cityAdapter != null
						&& !activity.cityAdapter.isEmpty()
						&& activity.cityAdapter.getWeatherItemAt(0) != null) {
					this.activity.viewFlow
							.setAdapter(this.activity.cityAdapter);
					this.activity.titleIndicator
							.setTitleProvider(this.activity.cityAdapter);

					this.activity.viewFlow
							.setFlowIndicator(this.activity.titleIndicator);
					this.activity.cityAdapter.notifyDataSetChanged();

					int pos = this.activity.viewFlow.getSelectedItemPosition();
					// The selected page can lie past the end of a shorter list; with 2 cities a
					// selected position of 2 fails this check and the update-time label is left
					// unchanged.
					if (pos < this.activity.cities.size()) {
						loc = ResourceUtil.getString(this.activity.appContext, R.string.current_loc_text) + " "
								+ this.activity.cities.get(pos).getUpdateTime();
						this.activity.locationText.setText(loc);
					}
				}
			}
			// A load that is still flagged as in progress calls refreshCurrentCity, so code 0 can
			// start another request.
			if (this.activity.isLoading) {
				this.activity.refreshCurrentCity();
			}
			break;
		case 1:
			if (activity.refreshProgress != null && activity.refreshButton != null) {
				activity.refreshProgress.setVisibility(View.GONE);
				activity.refreshButton.setVisibility(View.VISIBLE);
			}

			// A location change clears forceRefresh as well, so the user sees the location toast
			// instead of the update-failed one.
			if (WeatherUtil.locationChanged) {
				WeatherUtil.showToast(activity.appContext, R.string.location_changed);
				WeatherUtil.locationChanged = false;
				WeatherUtil.forceRefresh = false;
			}

			if (WeatherUtil.forceRefresh) {
				WeatherUtil.showToast(activity.appContext, R.string.update_failed);
				WeatherUtil.forceRefresh = false;
			}
	
			if (this.activity.showingList) {
				if (this.activity.cityAdapter == null) {
					// Without an adapter, every saved woeid other than the current one is appended
					// after the existing cities as an empty CityWeather; for example, saved {A, B,
					// C} with B current appends A and C. If none are saved, or cities is null or
					// empty, a single entry for the current woeid is added instead, and the list
					// is created first when it is null.
					String[] woeids = WeatherUtil.loadWoeids(this.activity.appContext);
					if (woeids != null
							&& woeids.length > 0
							&& this.activity.cities != null
							&& this.activity.cities.size() > 0) {
						for (int i = 0; i < woeids.length; i++) {
							if (!woeids[i].equals(WeatherUtil.loadWoeid(this.activity.appContext))) {
								CityWeather city = new CityWeather();
								city.setWoeid(woeids[i]);
								this.activity.cities.add(city);
							}
						}
					} else {
						CityWeather city = new CityWeather();
						city.setWoeid(WeatherUtil.loadWoeid(this.activity.appContext));
						if (this.activity.cities == null)
							this.activity.cities = new ArrayList<CityWeather>();
						this.activity.cities.add(city);
					}
					this.activity.cityAdapter = new WeatherListAdapter(
							this.activity, this.activity.cities);
					this.activity.viewFlow.setAdapter(this.activity.cityAdapter);
					this.activity.titleIndicator
							.setTitleProvider(this.activity.cityAdapter);
					this.activity.viewFlow
							.setFlowIndicator(this.activity.titleIndicator);
				} else {
					this.activity.cityAdapter.setItems(this.activity.cities);
				}
				this.activity.cityAdapter.notifyDataSetChanged();

				int pos = this.activity.viewFlow.getSelectedItemPosition();
				if (pos < this.activity.cities.size()) {
					loc = ResourceUtil.getString(this.activity.appContext, R.string.current_loc_text) + " "
							+ this.activity.cities.get(pos).getUpdateTime();
					this.activity.locationText.setText(loc);
				}
				// List mode ends here, so the grid steps below run only when the list is not
				// shown.
				break;
			}
			if (this.activity.gridAdapter == null) {
				this.activity.gridAdapter = new CityPreviewAdapter(
						this.activity, this.activity.cities);
				this.activity.gridView.setAdapter(this.activity.gridAdapter);
			} else {
				this.activity.gridAdapter.setCities(this.activity.cities);
			}

			if (WeatherUtil.locationChanged) {
				WeatherUtil.showToast(activity.appContext, R.string.location_changed);
				WeatherUtil.locationChanged = false;
				WeatherUtil.forceRefresh = false;
			}
			
			// needsReload is reported with the city-exists toast and then reset so the toast is
			// not repeated.
			if (WeatherUtil.needsReload) {
				WeatherUtil.showToast(activity.appContext, R.string.city_exists);
				WeatherUtil.needsReload = false;
			}
			
			this.activity.gridAdapter.notifyDataSetChanged();
			break;
		// A failed load closes the dialog, still calls refreshCurrentCity while loading, and then
		// shows the failure toast.
		case 3:
			this.activity.dismissLoadingDialog();
			if (this.activity.isLoading) {
				this.activity.refreshCurrentCity();
			}
			WeatherUtil.showToast(activity.appContext, R.string.update_failed);
			break;
		case 2: {
			if (this.activity.refreshProgress != null && this.activity.refreshButton != null) {
				this.activity.refreshProgress.setVisibility(View.GONE);
				this.activity.refreshButton.setVisibility(View.VISIBLE);
			}
			// Code 2 reuses the existing list adapter instead of creating one, and only swaps in
			// the current cities before repainting.
			this.activity.cityAdapter.setItems(this.activity.cities);
			this.activity.cityAdapter.notifyDataSetChanged();

			int pos = this.activity.viewFlow.getSelectedItemPosition();
			if (pos < this.activity.cities.size()) {
				loc = ResourceUtil.getString(this.activity.appContext, R.string.current_loc_text) + " "
						+ this.activity.cities.get(pos).getUpdateTime();
				this.activity.locationText.setText(loc);
			}
			break;
		}
		case 4:
			// No dialog is shown for an activity that is finishing or has no loading dialog.
			if (this.activity.isFinishing() || this.activity.loadingDialog == null) {
				break;
			}
			this.activity.loadingDialog.show();
			break;
		case 5:
			// Codes 5 to 7 all close the locating dialog; only 5 refreshes the grid with the
			// enlarged list, while 6 and 7 show a toast instead.
			this.activity.locatingDialog.dismiss();
			if (this.activity.gridAdapter == null) {
				this.activity.gridAdapter = new CityPreviewAdapter(
						this.activity, this.activity.cities);
				this.activity.gridView.setAdapter(this.activity.gridAdapter);
			} else {
				this.activity.gridAdapter.setCities(this.activity.cities);
			}
			this.activity.gridAdapter.notifyDataSetChanged();
			break;
		case 6:
			this.activity.locatingDialog.dismiss();
			WeatherUtil.showToast(activity.appContext, R.string.city_locate_failed);
			break;
		case 7:
			this.activity.locatingDialog.dismiss();
			WeatherUtil.showToast(activity.appContext, R.string.city_exists);
			break;
		default:
			break;
		}
		return;
	}
}
