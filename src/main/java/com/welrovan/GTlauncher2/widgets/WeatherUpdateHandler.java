/*
 * Applies weather results to WeatherView on the Looper passed in. Message 0 fills the temperature
 * range, city and icon. Message 1 shows time, date and weekday. Message 2 ends a refresh. Message
 * 3 writes the loaded weather into six stores keyed by woeid. The view's weather, time, date,
 * dayOfWeek and refreshing fields are read here, so they must be set before the matching message
 * is sent.
 */
package com.welrovan.GTlauncher2.widgets;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;
import com.welrovan.GTlauncher2.gtweathers.model.Forecast;
import com.welrovan.GTlauncher2.gtweathers.model.Summary;
import com.welrovan.GTlauncher2.gtweathers.model.Temperatures;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.settings.AppPrefs;

final class WeatherUpdateHandler extends Handler {
	
	final WeatherView view;
	
	public WeatherUpdateHandler(final WeatherView view, final Looper looper) {
		super(looper);
		this.view = view;
	}

	@Override
	public final void handleMessage(final Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// show the loaded weather
		case 0: {
			// Only the first forecast entry, read as CurrentConditions, supplies low and high.
			// Without it the progress bar stays visible and only the icon is refreshed.
			if(this.view.weather != null && this.view.weather.getForecasts() != null && !this.view.weather.getForecasts().isEmpty()
					&& ((CurrentConditions)this.view.weather.getForecasts().get(0)).getLow() != null) {
				WeatherUtil.formatTemperatureRange(((CurrentConditions)this.view.weather.getForecasts().get(0)).getLow(), ((CurrentConditions)this.view.weather.getForecasts().get(0)).getHigh(), this.view.weather.getTemperatures().getTemperatureUnit(), AppPrefs.getTemperatureUnit(this.view.getContext()), this.view.unitText);
				Summary summary = this.view.weather.getSummary();
				if(summary != null) {
					this.view.conditionText.setText(summary.getCity());
				}

				this.view.progressBar.setVisibility(View.GONE);
				this.view.unitText.setVisibility(View.VISIBLE);
			}

			// The icon and onUpdateFinished run even when there was no forecast to show.
			this.view.iconView.setImageResource(WeatherUtil.iconForCode(this.view.weatherCode));
			this.view.rootView.invalidate();
			this.view.onUpdateFinished();
			break;
		}
		// show the texts and the day of the week
		case 1: {
			// time goes into timeText and date into cityText, as the code is written.
			this.view.timeText.setText(this.view.time);
			this.view.cityText.setText(this.view.date);
			// Values 1 to 7 each pick their own string resource, and any other value leaves
			// dateText unchanged.
			if(this.view.dayOfWeek == 1) {
				this.view.dateText.setText(this.view.getContext().getString(2131427651));
			} else if(this.view.dayOfWeek == 2) {
				this.view.dateText.setText(this.view.getContext().getString(2131427652));
			} else if(this.view.dayOfWeek == 3) {
				this.view.dateText.setText(this.view.getContext().getString(2131427653));
			} else if(this.view.dayOfWeek == 4) {
				this.view.dateText.setText(this.view.getContext().getString(2131427654));
			} else if(this.view.dayOfWeek == 5) {
				this.view.dateText.setText(this.view.getContext().getString(2131427655));
			} else if(this.view.dayOfWeek == 6) {
				this.view.dateText.setText(this.view.getContext().getString(2131427656));
			} else if(this.view.dayOfWeek == 7) {
				this.view.dateText.setText(this.view.getContext().getString(2131427657));
			}
			this.view.rootView.invalidate();
			break;
		}
		// hide the progress bar; notify only when a refresh is running
		case 2: {
			// The finish callback and toast run only while a refresh is in progress, but the
			// progress bar is hidden either way.
			if(this.view.refreshing) {
				this.view.onUpdateFinished();
				WeatherUtil.showToast(this.view.getContext(), 2131427647);
			}
			this.view.progressBar.setVisibility(View.GONE);
			break;
		}
		// store the loaded weather, updating the rows of a known woeid
		case 3: {
			// Nothing is written unless the loaded weather has a woeid.
			if(this.view.weather != null && this.view.weather.getWoeid() != null) {
				String woeid = this.view.weather.getWoeid();
				// Fresh records are built from the loaded weather so that each store gets its own
				// object stamped with the woeid.
				CityWeather cityWeather = new CityWeather();
				cityWeather.setWoeid(woeid);
				cityWeather.setTitle(this.view.weather.getTitle());
				cityWeather.setPubDate(this.view.weather.getPubDate());
				cityWeather.setCurrent(this.view.weather.isCurrent());
				cityWeather.setUpdateTime(this.view.weather.getUpdateTime());
				cityWeather.setLink(this.view.weather.getLink());
				Summary summary = new Summary();
				Temperatures temperatures = new Temperatures();
				Forecast forecast = new Forecast();
				Summary currentSummary = this.view.weather.getSummary();
				if(currentSummary != null) {
					summary.setWoeid(woeid);
					summary.setCity(currentSummary.getCity());
					summary.setCountry(currentSummary.getCountry());
				}

				Temperatures currentTemperatures = this.view.weather.getTemperatures();
				if(currentTemperatures != null) {
					temperatures.setWoeid(woeid);
					temperatures.setTemperatureUnit(currentTemperatures.getTemperatureUnit());
				}

				if(this.view.weather.getCondition() != null) {
					forecast.setWoeid(woeid);
					forecast.setText(this.view.weather.getCondition().getText());
					forecast.setTemp(this.view.weather.getCondition().getTemp());
					forecast.setDate(this.view.weather.getCondition().getDate());
					forecast.setCode(this.view.weather.getCondition().getCode());
				}

				boolean exists;
				// The city store alone decides between update and insert, and the other three
				// stores follow its answer.
				if(this.view.cityStore.findByWoeid(woeid) != null) {
					exists = true;
				} else {
					exists = false;
				}

				if(exists) {
					this.view.cityStore.update(cityWeather, woeid);
					this.view.locationStore.update(summary, woeid);
					this.view.unitsStore.update(temperatures, woeid);
					this.view.conditionStore.update(forecast, woeid);
				} else {
					this.view.conditionStore.insert(forecast);
					this.view.cityStore.insert(cityWeather);
					this.view.locationStore.insert(summary);
					this.view.unitsStore.insert(temperatures);
				}

				// The days are matched by woeid only, so the old ones are replaced, not updated.
				if(this.view.weather.getForecasts() != null) {
					this.view.forecastStore.delete(woeid);
					for(int index = 0; index < this.view.weather.getForecasts().size(); index++) {
						CurrentConditions conditions = new CurrentConditions();
						// Each day keeps its list position, so the first forecast is stored with
						// index 0.
						conditions.setIndex(index);
						conditions.setWoeid(this.view.weather.getWoeid());
						conditions.setText(((CurrentConditions)this.view.weather.getForecasts().get(index)).getText());
						conditions.setDay(((CurrentConditions)this.view.weather.getForecasts().get(index)).getDay());
						conditions.setDate(((CurrentConditions)this.view.weather.getForecasts().get(index)).getDate());
						conditions.setHigh(((CurrentConditions)this.view.weather.getForecasts().get(index)).getHigh());
						conditions.setLow(((CurrentConditions)this.view.weather.getForecasts().get(index)).getLow());
						conditions.setCode(((CurrentConditions)this.view.weather.getForecasts().get(index)).getCode());
						this.view.forecastStore.insert(conditions);
					}
				}

				// Saved last, once every row for this woeid has been written.
				WeatherUtil.saveWoeid(this.view.getContext(), woeid);
			}
			break;
		}
		default:
			break;
		}
	}
}
