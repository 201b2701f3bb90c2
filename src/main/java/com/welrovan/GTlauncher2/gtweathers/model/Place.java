/*
 * Stores a place name and region; only setters exist, so the values cannot be read back through
 * this class.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Place {
    private String name;
    private String region;

    public final void setName(String name) {
        this.name = name;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setRegion(String region) {
        this.region = region;
    }
}
