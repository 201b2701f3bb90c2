/*
 * Feeds the location results list from a raw list of SunMoon entries, recycling rows in the same
 * way as CityAdapter but with locations_list_row. getView keeps the location_result_text TextView
 * in a CityWithCountryViewHolder set as the row tag. Each row shows the name, plus the country
 * when there is one. setCities replaces the list, and a null list counts as empty.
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

public final class CityWithCountryAdapter extends BaseAdapter {
	private ArrayList cities;
	private Context context;
	final AddCityActivity activity;
	
	@Override
	public final Object getItem(int position) {
		return (SunMoon) cities.get(position);
	}
	
	public CityWithCountryAdapter(final AddCityActivity activity, Context context, final ArrayList array) {
		this.activity = activity;
		this.context = context;
		this.cities = array;
	}
	
	/**
	 * Only the reference changes; nothing here calls notifyDataSetChanged.
	 */
	public final void setCities(ArrayList array) {
		this.cities = array;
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
		CityWithCountryViewHolder holder = null;
		View row = convertView;
		if (row == null) {
			// With a null parent, the layout_* attributes on the row's root are not applied.
			row = LayoutInflater.from(context).inflate(R.layout.locations_list_row, null);
			holder = new CityWithCountryViewHolder(this);
			holder.cityText = (TextView)row.findViewById(R.id.location_result_text);
			row.setTag(holder);
		} else {
			holder = (CityWithCountryViewHolder)row.getTag();
		}
		
		// A name Paris with country France shows "Paris,France", with no space; a null country
		// shows "Paris".
		if (((SunMoon) cities.get(position)).getCountry() != null) {
			holder.cityText.setText(((SunMoon) cities.get(position)).getName() + "," + ((SunMoon) cities.get(position)).getCountry());
		} else {
			holder.cityText.setText(((SunMoon) cities.get(position)).getName());
		}
		return row;
	}
	
}
