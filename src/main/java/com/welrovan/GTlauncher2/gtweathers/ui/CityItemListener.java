/*
 * Click handler for a city row: it keeps the adapter and the position captured when the row was
 * bound. On click it passes that position to the hosting activity's selectCity.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.view.View;

final class CityItemListener implements View.OnClickListener {
    final CityPreviewAdapter adapter;
    private final int position;

    CityItemListener(CityPreviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.activity.selectCity(position);
    }
}
