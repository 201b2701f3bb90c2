package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class SunMoon {
    private String sunrise;
    private String sunset;
    private String moonrise;
    private String moonPhase;

    public final String getSunrise() {
        return sunrise;
    }

    public final void setSunrise(String s) {
        this.sunrise = s;
    }

    public final String getSunset() {
        return sunset;
    }

    public final void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public final String getMoonPhase() {
        return moonPhase;
    }

    public final void setMoonPhase(String moonPhase) {
        this.moonPhase = moonPhase;
    }

    public final void setMoonrise(String moonrise) {
        this.moonrise = moonrise;
    }
}
