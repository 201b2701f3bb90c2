package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class CurrentConditions {
    private String temperature;
    private String windChill;
    private String dewPoint;
    private String humidity;
    private String feelsLike;
    private int code;
    private String description;
    private int icon;

    private int retryCount = 0;

    public final String getTemperature() {
        return temperature;
    }

    public final void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public final String getHumidity() {
        return humidity;
    }

    public final void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getWindChill() {
        return windChill;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setWindChill(String windChill) {
        this.windChill = windChill;
    }

    public final String getDewPoint() {
        return dewPoint;
    }

    public final void setDewPoint(String dewPoint) {
        this.dewPoint = dewPoint;
    }

    public final String getFeelsLike() {
        return feelsLike;
    }

    public final void setFeelsLike(String feelsLike) {
        this.feelsLike = feelsLike;
    }

    public final int getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getIcon() {
        return icon;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }
}
