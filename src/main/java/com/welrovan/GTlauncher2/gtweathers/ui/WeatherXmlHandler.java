package com.welrovan.GTlauncher2.gtweathers.ui;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;
import com.welrovan.GTlauncher2.gtweathers.model.Forecast;
import com.welrovan.GTlauncher2.gtweathers.model.Summary;
import com.welrovan.GTlauncher2.gtweathers.model.Temperatures;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the weather.forecast answer for one woeid into a CityWeather, under the names that the
 * DAOs store: title, link in condition, pubDate in localTime; the
 * location in a Summary (text city, subtitle country, footer woeid); the unit in Temperatures
 * (current unit, dewPoint woeid); today in a Forecast (text woeid, date text, low temp, high
 * date); each day in a CurrentConditions (icon index, description woeid, feelsLike text,
 * temperature day, humidity date, dewPoint high, windChill low).
 */
public final class WeatherXmlHandler extends DefaultHandler {
    private final String woeid;
    private final CityWeather weather = new CityWeather();
    private final ArrayList<CurrentConditions> forecasts = new ArrayList<CurrentConditions>();
    private final StringBuilder text = new StringBuilder();

    public WeatherXmlHandler(String woeid) {
        this.woeid = woeid;
        weather.setWoeid(woeid);
        weather.setForecasts(forecasts);
    }

    /** the parsed city, or null when the answer held no location for the woeid */
    public final CityWeather getWeather() {
        return weather.getSummary() == null ? null : weather;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if (qName.equals("yweather:location")) {
            Summary summary = new Summary();
            summary.setFooter(woeid);
            summary.setText(attributes.getValue("city"));
            summary.setSubtitle(attributes.getValue("country"));
            weather.setSummary(summary);
        } else if (qName.equals("yweather:units")) {
            Temperatures temperatures = new Temperatures();
            temperatures.setDewPoint(woeid);
            temperatures.setCurrent(attributes.getValue("temperature"));
            weather.setTemperatures(temperatures);
        } else if (qName.equals("yweather:condition")) {
            Forecast today = new Forecast();
            today.setText(woeid);
            today.setDate(attributes.getValue("text"));
            today.setLow(attributes.getValue("temp"));
            today.setHigh(attributes.getValue("date"));
            today.setCode(Integer.parseInt(attributes.getValue("code")));
            weather.setToday(today);
        } else if (qName.equals("yweather:forecast")) {
            CurrentConditions day = new CurrentConditions();
            day.setIcon(forecasts.size());
            day.setDescription(woeid);
            day.setFeelsLike(attributes.getValue("text"));
            day.setTemperature(attributes.getValue("day"));
            day.setHumidity(attributes.getValue("date"));
            day.setDewPoint(attributes.getValue("high"));
            day.setWindChill(attributes.getValue("low"));
            day.setCode(Integer.parseInt(attributes.getValue("code")));
            forecasts.add(day);
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        if (qName.equals("title") && weather.getTitle() == null) {
            weather.setTitle(text.toString());
        } else if (qName.equals("link") && weather.getCondition() == null) {
            weather.setCondition(text.toString());
        } else if (qName.equals("pubDate")) {
            weather.setLocalTime(text.toString());
        }
    }
}
