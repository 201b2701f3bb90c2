/*
 * A SAX handler for one city's forecast answer. startElement builds the model objects from the
 * attributes of the yweather elements, characters buffers text, and endElement stores the
 * channel-level text fields. Parsing fills one CityWeather whose forecast list is attached up
 * front, and getWeather hands that city out afterwards.
 */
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
 * Reads the weather.forecast answer for one woeid into a CityWeather: its title, link and pubDate;
 * the location in a Summary, the temperature unit in Temperatures, today's condition in a Forecast
 * and each day's forecast in a CurrentConditions, each with the woeid.
 */
public final class WeatherXmlHandler extends DefaultHandler {
    private final String woeid;
    private final CityWeather weather = new CityWeather();
    private final ArrayList<CurrentConditions> forecasts = new ArrayList<CurrentConditions>();
    private final StringBuilder text = new StringBuilder();

    public WeatherXmlHandler(String woeid) {
        this.woeid = woeid;
        weather.setWoeid(woeid);
        // The list is attached now and filled in place, so forecasts added during the parse
        // already belong to the city.
        weather.setForecasts(forecasts);
    }

    /** the parsed city, or null when the answer held no location for the woeid */
    public final CityWeather getWeather() {
        // A location element is what makes the result valid; without one, the answer counts as no
        // city.
        return weather.getSummary() == null ? null : weather;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Cleared at each start tag, so the buffer holds only the current element's text when that
        // element ends.
        text.setLength(0);
        if (qName.equals("yweather:location")) {
            Summary summary = new Summary();
            summary.setWoeid(woeid);
            summary.setCity(attributes.getValue("city"));
            summary.setCountry(attributes.getValue("country"));
            weather.setSummary(summary);
        } else if (qName.equals("yweather:units")) {
            Temperatures temperatures = new Temperatures();
            temperatures.setWoeid(woeid);
            temperatures.setTemperatureUnit(attributes.getValue("temperature"));
            weather.setTemperatures(temperatures);
        } else if (qName.equals("yweather:condition")) {
            Forecast today = new Forecast();
            today.setWoeid(woeid);
            today.setText(attributes.getValue("text"));
            today.setTemp(attributes.getValue("temp"));
            today.setDate(attributes.getValue("date"));
            // The code attribute must be an integer; a missing or non-numeric code throws
            // NumberFormatException out of the parse.
            today.setCode(Integer.parseInt(attributes.getValue("code")));
            weather.setCondition(today);
        } else if (qName.equals("yweather:forecast")) {
            CurrentConditions day = new CurrentConditions();
            // The index counts the forecasts seen so far: the first day gets 0, the second gets 1.
            day.setIndex(forecasts.size());
            day.setWoeid(woeid);
            day.setText(attributes.getValue("text"));
            day.setDay(attributes.getValue("day"));
            day.setDate(attributes.getValue("date"));
            day.setHigh(attributes.getValue("high"));
            day.setLow(attributes.getValue("low"));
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
        // Only the first title and the first link are kept, and later elements with those names
        // are ignored, while each pubDate overwrites the one before it.
        if (qName.equals("title") && weather.getTitle() == null) {
            weather.setTitle(text.toString());
        } else if (qName.equals("link") && weather.getLink() == null) {
            weather.setLink(text.toString());
        } else if (qName.equals("pubDate")) {
            weather.setPubDate(text.toString());
        }
    }
}
