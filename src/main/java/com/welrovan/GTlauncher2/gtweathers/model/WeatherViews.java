/*
 * Groups the widgets of one weather display as public fields, so a caller can look them up once
 * and fill them later. Every field stays null until a caller assigns it.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class WeatherViews {
    public LinearLayout container;
    public TextView title;

    public TextView low;
    public TextView high;

    public TextView wind;

    public TextView visibility;

    public TextView pressure;

    public TextView humidity;

    public TextView date;
    public TextView description;

    public ImageView windIcon;
    public ImageView icon;
    public ImageView secondaryIcon;
}
