/*
 * Keeps a temperature unit, minimum, maximum, wind chill and id as unparsed strings.
 * CityPreviewAdapter passes getTemperatureUnit to WeatherUtil.setTemperatureText as the source
 * unit, which accepts C or F in either case. Minimum, maximum and wind chill have only setters.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Temperatures {
    private String temperatureUnit;
    private String minimum;
    private String maximum;
    private String windChill;
    private String woeid;

    public final String getTemperatureUnit() {
        return temperatureUnit;
    }

    public final void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public final void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final String getWoeid() {
        return woeid;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public final void setWindChill(String windChill) {
        this.windChill = windChill;
    }

    public final void setWoeid(String woeid) {
        this.woeid = woeid;
    }
}
