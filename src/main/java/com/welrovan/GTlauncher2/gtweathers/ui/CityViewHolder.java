/*
 * Caches the child widgets of one inflated city row, so CityPreviewAdapter.getView can rebind a
 * recycled view without searching its tree again.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

final class CityViewHolder {
    final CityPreviewAdapter adapter;

    public FrameLayout container;
    public TextView cityName;
    public TextView label;
    public TextView temperature;

    public ImageView weatherIcon;
    public ImageView selectIcon;
    public ImageView deleteButton;

    CityViewHolder(CityPreviewAdapter adapter) {
        this.adapter = adapter;
    }
}
