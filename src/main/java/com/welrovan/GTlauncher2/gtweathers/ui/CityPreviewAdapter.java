/*
 * List adapter that draws one row per CityWeather and wires each row's tap and delete actions.
 * getView inflates the row layout only for a fresh view, caches its widgets in a CityViewHolder
 * stored as the view's tag, then fills temperature, name and icon through WeatherUtil.
 * CityItemListener and CityRemoveListener reach back into this adapter's activity and list, and
 * the remove listener edits the list in place before refreshing.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.gtweathers.GTWeatherActivity;
import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.util.ArrayList;

public final class CityPreviewAdapter extends BaseAdapter {
    private final String tag = "CityPreviewAdapter";

    Context context;
    GTWeatherActivity activity;

    ArrayList cities;

    public CityPreviewAdapter(Context context, ArrayList cities) {
        this.context = context;
        // The context must be a GTWeatherActivity, or this cast throws ClassCastException; both
        // row listeners call the activity through this reference.
        this.activity = (GTWeatherActivity) context;
        this.cities = cities;
    }

    /**
     * Replaces only the list reference, so the list shows the new data only after
     * notifyDataSetChanged.
     */
    public final void setCities(ArrayList cities) {
        this.cities = cities;
    }

    @Override
    public final int getCount() {
        return cities.size();
    }

    @Override
    public final Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are just positions, so they shift when an earlier city is removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;

        // Recycled rows reuse the holder saved in the view's tag, so inflation and findViewById
        // run once per fresh row.
        if (convertView == null) {
            LayoutInflater inflator = LayoutInflater.from(context);

            convertView = inflator.inflate(2130903088, null);

            holder = new CityViewHolder(this);
            holder.container = (FrameLayout) convertView.findViewById(2131165428);
            holder.deleteButton = (ImageView) convertView.findViewById(2131165429);
            holder.weatherIcon = (ImageView) convertView.findViewById(2131165197);

            holder.label = (TextView) convertView.findViewById(2131165199);
            holder.selectIcon = (ImageView) convertView.findViewById(2131165200);
            holder.temperature = (TextView) convertView.findViewById(2131165198);
            holder.cityName = (TextView) convertView.findViewById(2131165201);

            holder.deleteButton.setTag(position);
            convertView.setTag(holder);
        }
        else {
            holder = (CityViewHolder) convertView.getTag();
        }

        holder.label.setVisibility(View.VISIBLE);

        if (cities.get(position) != null
                && ((CityWeather) cities.get(position)).getTitle() != null) {
            // Any stored unit other than exactly C, including lower-case c, is treated as F here.
            String tempPrefix = AppPrefs.getTemperatureUnit(context).equals("C") ? "C" : "F";

            // Condition, temperatures and summary must be non-null whenever the title is set, or
            // this binding throws NullPointerException.
            WeatherUtil.setTemperatureText(((CityWeather) cities.get(position)).getCondition().getTemp(), ((CityWeather) cities.get(position)).getTemperatures().getTemperatureUnit(), tempPrefix, holder.temperature);

            holder.cityName.setText(((CityWeather) cities.get(position)).getSummary().getCity());
            holder.weatherIcon.setImageResource(WeatherUtil.iconForCode(((CityWeather) cities.get(position)).getCondition().getCode()));
            // New listeners carry the current position, so a recycled row acts on the city it now
            // shows.
            holder.deleteButton.setOnClickListener(new CityRemoveListener(this, position));
            holder.container.setOnClickListener(new CityItemListener(this, position));
        }

        return convertView;
    }
}
