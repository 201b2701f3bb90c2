/*
 * Mutable record for a city's caption, id, country and city name. CityPreviewAdapter shows getCity
 * as the row label, while caption has only a setter. Setters store values as given, with no
 * checks.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Summary {
    private String caption;
    private String woeid;
    private String country;
    private String city;

    public final String getCity() {
        return city;
    }

    public final void setCity(String s) {
        this.city = s;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final String getWoeid() {
        return woeid;
    }

    public final void setWoeid(String woeid) {
        this.woeid = woeid;
    }
}
