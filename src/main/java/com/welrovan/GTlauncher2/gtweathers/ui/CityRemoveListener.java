/*
 * Delete handler for a city row. For a city not marked current, it deletes the city by id through
 * the activity, drops it from the adapter's list, redraws, saves the shortened list and raises
 * WeatherUtil.listChanged. A city marked current is kept and a toast is shown instead.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.view.View;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;

final class CityRemoveListener implements View.OnClickListener {
    final CityPreviewAdapter adapter;

    private final int position;

    CityRemoveListener(CityPreviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!((CityWeather) adapter.cities.get(position)).isCurrent()) {
            // The id must be read before remove, since removal shifts later entries down one
            // position.
            adapter.activity.deleteCity(((CityWeather) adapter.cities.get(position)).getWoeid());

            adapter.cities.remove(position);
            adapter.notifyDataSetChanged();
            adapter.activity.saveCityList(adapter.cities);

            WeatherUtil.listChanged = true;
        }
        else {
            WeatherUtil.showToast(adapter.context, 2131427770);
        }
    }
}
