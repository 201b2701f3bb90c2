/*
 * Holds a row's result TextView; CityWithCountryAdapter.getView fills it and keeps the holder as
 * the row tag.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.widget.TextView;

final class CityWithCountryViewHolder {
	final CityWithCountryAdapter adapter;
	
	CityWithCountryViewHolder(final CityWithCountryAdapter adapter) {
		this.adapter = adapter;
		this.cityText = null;
	}
	
	public TextView cityText;
	
}
