/*
 * Mutable holder for one city's weather: an id, publication and update stamps, a title, a link, a
 * current-location flag, nested Units, Wind, Place, Summary and Temperatures, a Forecast used as
 * the present condition, and a list of forecasts. It has no logic. Setters store the given
 * reference and getters return that same object, so changing a returned object or list changes
 * this record. CityPreviewAdapter reads the title, condition, temperatures and summary to draw a
 * row, and WeatherUtil.fetchWeather stamps updateTime after parsing.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class CityWeather {
    private String woeid;
    private String updateTime;
    private String pubDate;
    private String title;
    private String link;
    /**
     * True marks the city tied to the device location; CityRemoveListener refuses to delete such
     * an entry.
     */
    private boolean current;

    private Units units;
    private Wind wind;
    private Place place;
    private Summary summary;
    private Temperatures temperatures;
    private Forecast condition;

    /**
     * Raw list, so element types are unchecked and readers must cast each element.
     */
    private ArrayList forecasts;

    public final boolean isCurrent() {
        return current;
    }

    public final void setCurrent(boolean current) {
        this.current = current;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getWoeid() {
        return woeid;
    }

    public final void setWoeid(String woeid) {
        this.woeid = woeid;
    }

    public final String getPubDate() {
        return pubDate;
    }

    public final void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public final Summary getSummary() {
        return summary;
    }

    public final void setSummary(Summary summary) {
        this.summary = summary;
    }

    public final void setUnits(Units units) {
        this.units = units;
    }

    public final Temperatures getTemperatures() {
        return temperatures;
    }

    public final void setTemperatures(Temperatures temperatures) {
        this.temperatures = temperatures;
    }

    public final void setWind(Wind wind) {
        this.wind = wind;
    }

    public final void setPlace(Place place) {
        this.place = place;
    }

    public final Forecast getCondition() {
        return condition;
    }

    public final void setCondition(Forecast condition) {
        this.condition = condition;
    }

    public final ArrayList getForecasts() {
        return forecasts;
    }

    public final void setForecasts(ArrayList forecasts) {
        this.forecasts = forecasts;
    }
}
