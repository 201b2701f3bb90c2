/*
 * Records wind chill, direction, speed and visibility as unparsed strings; the class has only
 * setters and no getters.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Wind {
    private String chill;
    private String direction;
    private String speed;
    private String visibility;

    public final void setChill(String chill) {
        this.chill = chill;
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    public final void setSpeed(String speed) {
        this.speed = speed;
    }

    public final void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
