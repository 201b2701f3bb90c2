/*
 * Mutable record for one forecast entry, also used as CityWeather's present condition.
 * CityPreviewAdapter passes getTemp to WeatherUtil.setTemperatureText, which parses it as an
 * integer and throws on non-numeric text. It passes getCode to WeatherUtil.iconForCode to pick the
 * row icon.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Forecast {
    private String text;
    private String date;
    private String temp;
    private int code;
    private String woeid;

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final void setTemp(String temp) {
        this.temp = temp;
    }

    public final String getTemp() {
        return temp;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setDate(String date) {
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    public final String getWoeid() {
        return woeid;
    }

    public final void setWoeid(String woeid) {
        this.woeid = woeid;
    }
}
