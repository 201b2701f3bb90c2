/*
 * Serves CityWeather pages to the weather flow. getView inflates a page and fills it from the
 * city's summary, condition, temperatures and first forecast, with WeatherUtil converting to the
 * unit set in AppPrefs. getTitle gives the flow the city name. The city list is raw and can be
 * swapped through setItems.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.GTWeatherActivity;
import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;
import com.welrovan.GTlauncher2.gtweathers.model.WeatherViews;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.util.ArrayList;

import org.taptwo.android.widget.TitleProvider;

/**
 * One page a city for the weather screen's flow: its place, condition, temperature in the
 * preferred unit, today's range and the time of the report; the city's name is the page title.
 */
public final class WeatherListAdapter extends BaseAdapter implements TitleProvider {
    private final GTWeatherActivity activity;
    private ArrayList cities;

    public WeatherListAdapter(GTWeatherActivity activity, ArrayList cities) {
        this.activity = activity;
        this.cities = cities;
    }

    public final void setItems(ArrayList cities) {
        // Swaps the list that counts, items and titles are read from from now on.
        this.cities = cities;
    }

    public final CityWeather getWeatherItemAt(int position) {
        // Cast from the raw list, so every entry must be a CityWeather.
        return (CityWeather) cities.get(position);
    }

    @Override
    public final int getCount() {
        return cities.size();
    }

    @Override
    public final Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final String getTitle(int position) {
        CityWeather city = getWeatherItemAt(position);
        // A city without a summary gets an empty title rather than null.
        return city.getSummary() == null ? "" : city.getSummary().getCity();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new page on every call; convertView is not reused.
        View page = LayoutInflater.from(activity).inflate(R.layout.gt_weather_activity_item, parent, false);
        WeatherViews views = new WeatherViews();
        views.title = (TextView) page.findViewById(R.id.weather_city);
        views.icon = (ImageView) page.findViewById(R.id.weather_img);
        views.description = (TextView) page.findViewById(R.id.weather_temp_tv);
        views.low = (TextView) page.findViewById(R.id.weather_temperature);
        views.high = (TextView) page.findViewById(R.id.weather_temp);
        views.date = (TextView) page.findViewById(R.id.weather_date);
        CityWeather city = getWeatherItemAt(position);
        // Without a summary or a condition, the page keeps the layout's own text and image.
        if (city.getSummary() != null && city.getCondition() != null) {
            // The unit the report's numbers are in; it is passed along with the preferred unit so
            // that WeatherUtil can convert between them.
            String unit = city.getTemperatures().getTemperatureUnit();
            String prefUnit = AppPrefs.getTemperatureUnit(activity);
            views.title.setText(city.getSummary().getCity() + ", " + city.getSummary().getCountry());
            views.icon.setImageResource(WeatherUtil.iconForCode(city.getCondition().getCode()));
            views.description.setText(city.getCondition().getText());
            // The current temperature goes into the view held as low.
            WeatherUtil.setTemperatureText(city.getCondition().getTemp(), unit, prefUnit, views.low);
            if (city.getForecasts() != null && city.getForecasts().size() > 0) {
                // The first forecast is taken as today's, and its range goes into the view held as
                // high; with no forecasts, that view keeps its layout text.
                CurrentConditions today = (CurrentConditions) city.getForecasts().get(0);
                WeatherUtil.formatTemperatureRange(today.getLow(), today.getHigh(), unit, prefUnit, views.high);
            }
            views.date.setText(city.getPubDate());
        }
        return page;
    }
}
