/*
 * Feeds a list of search suggestions from a raw list of SunMoon entries, one row per entry showing
 * only getName(). getView inflates city_search_list_row once per new row and keeps its
 * location_name TextView in a CityViewHolder stored as the row tag, so a recycled row only gets
 * its text rebound. setCities swaps the list, and a null list counts as empty.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.model.SunMoon;

import java.util.ArrayList;

/**
 * Adapter for search suggestions, showing only the name of each entry.
 */
public final class CityAdapter extends BaseAdapter {
	private ArrayList cities;
	private Context context;
	final AddCityActivity activity;
	
	@Override
	public final Object getItem(int position) {
		// The cast makes an element that is not a SunMoon fail here with ClassCastException.
		return (SunMoon) cities.get(position);
	}
	
	public CityAdapter(final AddCityActivity activity, Context context, ArrayList list) {
		this.activity = activity;
		this.context = context;
		this.cities = list;
	}
	
	/**
	 * Only the reference changes; nothing here calls notifyDataSetChanged.
	 */
	public final void setCities(ArrayList cities) {
		this.cities = cities;
	}
	
	@Override
	public final int getCount() {
		if (cities != null) {
			return cities.size();
		}		
		
		return 0;
	}
	
	@Override
	public final long getItemId(int position) {
		return position;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CityViewHolder holder = null;
		View row = convertView;
		if (row == null) {
			// With a null parent, the layout_* attributes on the row's root are not applied.
			row = LayoutInflater.from(context).inflate(R.layout.city_search_list_row, null);
			holder = new CityViewHolder(this);
			holder.cityName = (TextView)row.findViewById(R.id.location_name);
			row.setTag(holder);
		} else {
			holder = (CityViewHolder) row.getTag();
		}
		
		holder.cityName.setText(((SunMoon) cities.get(position)).getName());
		
		return row;
	}
	
}
