/*
 * Plain mutable record for one day's conditions: day and date labels, low and high kept as text, a
 * description, a numeric condition code, the city id and an index. It holds no logic and no
 * validation, so any string, including null or a non-number, is stored as given.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class CurrentConditions {
    private String day;
    private String low;
    private String high;
    private String date;
    private String text;
    /**
     * Defaults to 0 until set; WeatherUtil.iconForCode maps 0 and out-of-range codes to its
     * fallback icon.
     */
    private int code;
    private String woeid;
    private int index;

    private int retryCount = 0;

    public final String getDay() {
        return day;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getLow() {
        return low;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void setLow(String low) {
        this.low = low;
    }

    public final String getHigh() {
        return high;
    }

    public final void setHigh(String high) {
        this.high = high;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int getCode() {
        return code;
    }

    public final String getWoeid() {
        return woeid;
    }

    public final void setWoeid(String woeid) {
        this.woeid = woeid;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
