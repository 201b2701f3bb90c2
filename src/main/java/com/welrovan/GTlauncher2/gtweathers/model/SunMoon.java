/*
 * Mutable record of an id, a name, a country name and a country ISO code, all kept as strings.
 * Accessors store and return values unchanged, and nothing is computed. countryIso can be set but
 * has no getter.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class SunMoon {
    private String woeid;
    private String name;
    private String countryIso;
    private String country;

    public final String getWoeid() {
        return woeid;
    }

    public final void setWoeid(String woeid) {
        this.woeid = woeid;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }
}
