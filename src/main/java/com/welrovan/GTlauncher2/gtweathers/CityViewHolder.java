/*
 * Holds a row's name TextView; CityAdapter.getView fills it and keeps the holder as the row tag.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.widget.TextView;

final class CityViewHolder {
	final CityAdapter adapter;
	
	CityViewHolder(final CityAdapter adapter) {
		this.adapter = adapter;
		this.cityName = null;
	}
	
	public TextView cityName;
	
}
