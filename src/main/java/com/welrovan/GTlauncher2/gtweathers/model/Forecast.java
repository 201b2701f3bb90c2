package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Forecast {
    private String date;
    private String high;
    private String low;
    private int code;
    private String text;

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final void setLow(String low) {
        this.low = low;
    }

    public final String getLow() {
        return low;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setHigh(String high) {
        this.high = high;
    }

    public final String getHigh() {
        return high;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
