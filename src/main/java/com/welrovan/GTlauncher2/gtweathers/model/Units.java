/*
 * Records the temperature, speed and pressure unit labels as strings; only setters exist, and no
 * conversion is done here.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Units {
    private String temperature;
    private String speed;
    private String pressure;

    @SuppressWarnings("UnusedDeclaration")
    public final void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public final void setSpeed(String speed) {
        this.speed = speed;
    }

    public final void setPressure(String pressure) {
        this.pressure = pressure;
    }
}
