/*
 * Runs on the thread WeatherView's constructor starts. It looks up a woeid for the coordinates and
 * saves it if it is non-empty, then reloads the saved woeid, so a failed lookup falls back to the
 * last saved one. A fetched result with a woeid is shown and stored through postState; otherwise
 * the stored copy is loaded from the database.
 */
package com.welrovan.GTlauncher2.widgets;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

// 抓取天气
final class WeatherFetchTask implements Runnable {

    private final double[] coordinates;
    final WeatherView       view;

    WeatherFetchTask(WeatherView weatherView, double[] coordinates) {
        this.view = weatherView;
        this.coordinates = coordinates;
    }

    @Override
    public void run() {
        try {
            String woeid = WeatherUtil.lookupWoeid(coordinates);
            if (null != woeid && !woeid.equals("")) {
                WeatherUtil.saveWoeid(view.getContext(), woeid);
            }
            woeid = WeatherUtil.loadWoeid(view.getContext());
            view.weather = WeatherUtil.fetchWeather(woeid);
            if(view.weather!=null && view.weather.getWoeid()!=null) {
                view.weatherCode = view.weather.getCondition().getCode();
                view.postState(view.stateShowWeather);
                view.postState(view.stateStoreWeather);
            }
            else {
                view.loadWeather(woeid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }

}
