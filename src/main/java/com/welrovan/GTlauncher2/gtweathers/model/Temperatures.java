package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Temperatures {
    private String current;
    private String minimum;
    private String maximum;
    private String windChill;
    private String dewPoint;

    public final String getCurrent() {
        return current;
    }

    public final void setCurrent(String current) {
        this.current = current;
    }

    public final void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final String getDewPoint() {
        return dewPoint;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public final void setWindChill(String windChill) {
        this.windChill = windChill;
    }

    public final void setDewPoint(String dewPoint) {
        this.dewPoint = dewPoint;
    }
}
