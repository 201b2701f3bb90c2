/*
 * Resolves the cities of a country for the device language. It reads them first from the local
 * city cache and otherwise from a remote YQL geo query, then writes the fetched results into that
 * cache. It can also search the cache by a name fragment. Both query paths open the shared
 * DatabaseManager connection with init, read through a Cursor, and close the connection before
 * returning. The language code captured at construction picks which of the per-language city
 * tables every read and write uses.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.Context;
import android.database.Cursor;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import com.welrovan.GTlauncher2.gtweathers.model.SunMoon;
import com.welrovan.GTlauncher2.gtweathers.ui.PlaceXmlParser;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

public final class CityLookup {

	/**
	 * Holds the list built by the country query; the search query builds its own local list
	 * instead.
	 */
	private ArrayList cities;
	private final String language;
	private Context context;

	public CityLookup(Context context) {

		// Read once here, so a later locale change does not affect this instance; "zh" and "de"
		// select their own tables, and any other code selects the default table.
		this.language = context.getResources().getConfiguration().locale
				.getLanguage();
		this.context = context;

	}

	/**
	 * Returns the cached cities for iso when any exist, otherwise the fetched ones after caching
	 * them. Returns null when the fetch path throws, including when the fetch yields null and
	 * size() fails on it.
	 */
	public final ArrayList queryCities(String country, String iso) {

		// search local
		DatabaseManager.getInstance().init(this.context);
		// The cursor projection is code, woeid, country_iso, city, so indexes 1 and 3 below read
		// woeid and city.
		Cursor cursor = DatabaseManager.getInstance().queryCities(iso,
				this.language);
		int nRows = cursor.getCount();
		boolean hasItems = nRows > 0;
		if (hasItems) {
			cities = new ArrayList();
			cursor.moveToFirst();
			SunMoon item;
			for (int n = 0; n < nRows; n++) {
				item = new SunMoon();
				item.setWoeid(cursor.getString(1));
				item.setName(cursor.getString(3));
				// Country name and iso come from the arguments rather than the row, because the
				// table stores only the iso.
				item.setCountry(country);
				item.setCountryIso(iso);
				cities.add(item);
				cursor.moveToNext();
			}

			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}

		} else {
			cursor.close();

			try {
				cities = fetchFromYahoo(iso);
				// Each fetched city is tagged and inserted, so the next call for the same iso and
				// language takes the local branch.
				for (int i = 0; i < cities.size(); i++) {
					((SunMoon) cities.get(i)).setCountry(country);
					((SunMoon) cities.get(i)).setCountryIso(iso);
					DatabaseManager.getInstance().insertCity(
							((SunMoon) cities.get(i)).getWoeid(), iso,
							((SunMoon) cities.get(i)).getName(), this.language);
				}

			} catch (Exception ex) {
				// Closes the connection here because the early return skips the close at the end
				// of the method.
				DatabaseManager.getInstance().close();
				return null;
			}

		}
		DatabaseManager.getInstance().close();
		return cities;
	}

	/**
	 * Never returns null: with no match the list is simply empty.
	 */
	public final ArrayList queryCities(String search) {
		// Apostrophes and spaces are dropped before matching, so "New York" is searched with the
		// LIKE pattern "%NewYork%".
		search = search.replace("'", "");
		search = search.replace(" ", "");

		ArrayList cities = new ArrayList();
		DatabaseManager.getInstance().init(this.context);
		Cursor cursor = DatabaseManager.getInstance().searchCities(search,
				this.language);

		int nRows = cursor.getCount();
		boolean hasItems = nRows > 0;
		if (hasItems) {
			cursor.moveToFirst();
			SunMoon item;
			for (int n = 0; n < nRows; n++) {
				item = new SunMoon();
				// The raw query selects only woeid and then city, hence indexes 0 and 1.
				item.setWoeid(cursor.getString(0));
				item.setName(cursor.getString(1));
				cities.add(item);
				cursor.moveToNext();
			}
		}

		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		DatabaseManager.getInstance().close();
		return cities;
	}

	/**
	 * Returns the places parsed from the remote XML, or null when building the URL, connecting or
	 * parsing throws.
	 */
	private static ArrayList fetchFromYahoo(String iso) {
		ArrayList cities = null;

		try {
			// The iso is inserted as given between the encoded double quotes of the URL-encoded
			// YQL statement.
			String url = "http://query.yahooapis.com/v1/public/yql?q=select%20*%20from%20geo.counties%20where%20place%3D%22"
					+ iso + "%22&diagnostics=true";
			URL url_val = new URL(WeatherUtil.serviceUrl(url));
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			// Keep external entities of the remote document from being resolved
			try {
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception e) {
				// the parser does not support these features
			}
			// Create a new ContentHandler and apply it to the
			// XML-Reader
			PlaceXmlParser yplh = new PlaceXmlParser();
			xr.setContentHandler(yplh);
			// Parse the XML-data from our URL.
			InputStream stream = url_val.openStream();
			xr.parse(new InputSource(stream));
			stream.close();
			// The handler now provides the parsed places.
			cities = yplh.getPlaces();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return cities;

	}
}
