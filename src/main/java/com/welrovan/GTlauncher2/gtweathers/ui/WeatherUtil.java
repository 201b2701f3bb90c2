/*
 * Static helpers behind the weather screens. They keep city ids and the refresh time in the
 * GTWeather shared preferences, fetch and parse weather and place data over HTTP with SAX
 * handlers, and convert and format temperatures between Celsius and Fahrenheit. They also map
 * condition codes to icons and read the device location and country. Network calls block the
 * calling thread and report failure through the return value (null, an empty string or an empty
 * list) after printing the stack trace, not by throwing. The public static flags are plain shared
 * fields with no locking; CityRemoveListener sets listChanged.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.widget.TextView;
import android.widget.Toast;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@SuppressWarnings("deprecation")
public final class WeatherUtil {
    public static boolean needsReload = false;
    public static boolean weatherLoaded = false;
    public static boolean listChanged = false;
    public static boolean locationChanged = false;
    public static boolean forceRefresh = false;
    public static boolean loadFailed = false;

    /**
     * Fallback city id that loadWoeid and loadWoeids return when nothing has been saved yet.
     */
    public static String defaultWoeid = "2459115";

    /**
     * Read through iconForCode at index code minus one; the array holds 47 entries.
     */
    static int[] weatherIcons = {2130837704, 2130837709, 2130837710, 2130837713, 2130837716, 2130837716, 2130837716, 2130837712,
            2130837712, 2130837711, 2130837711, 2130837711, 2130837716, 2130837715, 2130837714, 2130837715, 2130837708,
            2130837716, 2130837717, 2130837707, 2130837706, 2130837707, 2130837709, 2130837709, 2130837705, 2130837706,
            2130837706, 2130837706, 2130837706, 2130837706, 2130837718, 2130837719, 2130837718, 2130837719, 2130837716,
            2130837719, 2130837710, 2130837710, 2130837710, 2130837713, 2130837714, 2130837714, 2130837718, 2130837706,
            2130837713, 2130837715, 2130837713};

    /** the address of a weather service; the system property gtweather.server puts another server in the place of its host */
    public static String serviceUrl(String url) {
        String server = System.getProperty("gtweather.server");
        return server == null ? url : url.replaceFirst("^http://[^/]+", server);
    }

    /**
     * A string longer than 12 characters becomes its first 10 plus three dots, so a 17-character
     * name comes back as 13 characters. Shorter strings are returned as is, and null throws.
     */
    public static String ellipsize(String input) {
        return input.length() > 12 ? input.substring(0, 10) + "..." : input;
    }

    /**
     * commit writes synchronously and blocks until the preference file is written.
     */
    @SuppressWarnings("ConstantConditions")
    public static void saveWoeid(Context context, String newValue) {
        context.getSharedPreferences("GTWeather", Context.MODE_PRIVATE).edit().putString("GTWeather_Woeid", newValue).commit();
    }

    @SuppressWarnings("ConstantConditions")
    public static String loadWoeid(Context context) {
        return context.getSharedPreferences("GTWeather", Context.MODE_PRIVATE).getString("GTWeather_Woeid", defaultWoeid);
    }

    /**
     * Joins ids with commas and no trailing comma: {a, b, c} becomes a,b,c, and an empty array
     * stores an empty string. An id containing a comma comes back from loadWoeids as two entries.
     */
    @SuppressWarnings("ConstantConditions")
    public static void saveWoeids(Context context, String[] woeids) {
        SharedPreferences pref = context.getSharedPreferences("GTWeather", Context.MODE_PRIVATE);

        String ids = "";
        for (int i = 0; i < woeids.length; i++) {
            if (i < woeids.length - 1) {
                ids = ids + woeids[i] + ",";
            }
            else {
                ids = ids + woeids[i];
            }
        }

        pref.edit().putString("GTWeather_Woeids", ids).commit();
    }

    /**
     * Returns the saved value split on commas, or a one-element array of defaultWoeid when nothing
     * is saved. A stored empty string yields one empty element, not an empty array.
     */
    @SuppressWarnings("ConstantConditions")
    public static String[] loadWoeids(Context context) {
        return context.getSharedPreferences("GTWeather", Context.MODE_PRIVATE).getString("GTWeather_Woeids", defaultWoeid).split(",");
    }

    /**
     * Codes 1 through 46 pass the check and give weatherIcons[code - 1], so code 1 gives the first
     * entry. Zero, negatives and codes of 47 or more get the fallback icon.
     */
    public static int iconForCode(int code) {
        return code <= weatherIcons.length - 1 && code > 0 ? weatherIcons[code - 1] : 2130837886;
    }

    @SuppressWarnings("WeakerAccess")
    public static void showToast(Context context, int stringId) {
        Toast.makeText(context, ResourceUtil.getString(context, stringId), Toast.LENGTH_SHORT).show();
    }

    /**
     * temp is the value in unit, and prefUnit is the unit to show; each is accepted as C or F in
     * either case. When prefUnit is neither, the view is left unchanged, and in every other case a
     * non-numeric temp throws NumberFormatException.
     */
    public static void setTemperatureText(String temp, String unit, String prefUnit, TextView temperatureUnitView) {
        int temperature;
        if ((prefUnit.equals("C") || prefUnit.equals("c"))
                && (unit.equals("C") || unit.equals("c"))) {
            // throws if the value is not a number
            Integer.parseInt(temp);
            temperatureUnitView.setText(temp + "℃");
        }
        else if ((prefUnit.equals("F") || prefUnit.equals("f"))
                && (unit.equals("F") || unit.equals("f"))) {
            // throws if the value is not a number
            Integer.parseInt(temp);
            temperatureUnitView.setText(temp + "℉");
        }
        else if (prefUnit.equals("F") || prefUnit.equals("f")) {
            // Celsius to Fahrenheit, truncated toward zero: 20 gives 20 * 1.8 + 32 = 68.
            temperature = (int) (Integer.parseInt(temp) * 1.8D + 32.0D);
            temperatureUnitView.setText(temperature + "℉");
        }
        else if (prefUnit.equals("C") || prefUnit.equals("c")) {
            temperature = Integer.parseInt(temp);
            // Fahrenheit to Celsius, truncated toward zero: 50 gives 18 / 1.8 = 10, and 33 gives
            // 0.
            temperature = temperature - 32 == 0 ? 0 : (int) ((temperature - 32) / 1.8D);
            temperatureUnitView.setText(temperature + "℃");
        }
    }

    /**
     * Same unit rules as setTemperatureText, but for a low and high pair. Returns {low, high, C or
     * F, degree sign} as strings and writes low~high with the sign to view when view is not null.
     */
    public static String[] formatTemperatureRange(String low, String high, String currentUnit, String preferredUnit, TextView view) {
        String tempStr;
        String tempLabel;
        int lowTemp;
        int highTemp;
        if ((preferredUnit.equals("C") || preferredUnit.equals("c"))
                && (currentUnit.equals("C") || currentUnit.equals("c"))) {
            lowTemp = Integer.parseInt(low);
            highTemp = Integer.parseInt(high);
            tempStr = "℃";
            tempLabel = "C";
        }
        else if ((preferredUnit.equals("F") || preferredUnit.equals("f"))
                && (currentUnit.equals("F") || currentUnit.equals("f"))) {
            lowTemp = Integer.parseInt(low);
            highTemp = Integer.parseInt(high);
            tempStr = "℉";
            tempLabel = "F";
        }
        else if (preferredUnit.equals("F") || preferredUnit.equals("f")) {
            lowTemp = Integer.parseInt(low);
            highTemp = Integer.parseInt(high);
            lowTemp = (int) (lowTemp * 1.8D + 32.0D);
            highTemp = (int) (highTemp * 1.8D + 32.0D);
            tempStr = "℉";
            tempLabel = "F";
        }
        else if (preferredUnit.equals("C") || preferredUnit.equals("c")) {
            // (t - 32) * 5 is integer math before the double division, and the cast truncates: low
            // 50 and high 68 give 10 and 20, shown as 10~20℃.
            lowTemp = (int) ((Integer.parseInt(low) - 32) * 5 / 9.0D);
            highTemp = (int) ((Integer.parseInt(high) - 32) * 5 / 9.0D);
            tempStr = "℃";
            tempLabel = "C";
        }
        else {
            // An unrecognised preferred unit yields zeros and empty labels, so a given view shows
            // 0~0.
            tempLabel = "";
            tempStr = "";
            highTemp = 0;
            lowTemp = 0;
        }

        if (view != null) {
            view.setText(lowTemp + "~" + highTemp + tempStr);
        }

        return new String[]{String.valueOf(lowTemp), String.valueOf(highTemp), tempLabel, tempStr};
    }

    /**
     * Ignores the source unit: a Celsius preference treats low and high as Fahrenheit and converts
     * them, and anything else treats them as Celsius and converts to Fahrenheit. view must not be
     * null. Returns three strings, the third being C or empty.
     */
    public static String[] setTemperatureRange(String low, String high, String prefUnit, TextView view) {
        String tempLabel;
        int lowTemp;
        int highTemp;
        String tempStr;
        if (prefUnit.equals("C") || prefUnit.equals("c")) {
            lowTemp = (int) ((Integer.parseInt(low) - 32) * 5 / 9.0D);
            highTemp = (int) ((Integer.parseInt(high) - 32) * 5 / 9.0D);
            tempLabel = "C";
            tempStr = "℃";
        }
        else {
            lowTemp = Integer.parseInt(low);
            highTemp = Integer.parseInt(high);
            lowTemp = (int) (lowTemp * 1.8D + 32.0D);
            highTemp = (int) (highTemp * 1.8D + 32.0D);
            tempLabel = "";
            tempStr = "℉";
        }

        view.setText(lowTemp + "~" + highTemp + tempStr);

        String[] newTemp = {String.valueOf(lowTemp), String.valueOf(highTemp), tempLabel};
        return newTemp;
    }

    /**
     * location holds latitude then longitude, in the order getLastLocation fills it. Returns the
     * id read by WoeidHandler, or an empty string when the request or the parse fails.
     */
    public static String lookupWoeid(double[] location) {
        String urlString = new StringBuilder("http://api.flickr.com/services/rest/?method=flickr.places.findByLatLon&api_key=YOUR_FLICKR_API_KEY&lat=").append(location[0]).append("&lon=").append(location[1]).append("&format=").append("rest").toString();
        String woeid = "";
        try {
            URL url = new URL(serviceUrl(urlString));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            // Only connecting is bounded, at five seconds; no read timeout is set here.
            con.setConnectTimeout(5000);
            InputStream is = con.getInputStream();
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            WoeidHandler woeidHandler = new WoeidHandler();
            xr.setContentHandler(woeidHandler);
            xr.parse(new InputSource(is));
            is.close();
            con.disconnect();
            woeid = woeidHandler.getWoeid();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return woeid;
    }

    /**
     * Local time as 24-hour hours and minutes.
     */
    public static String currentTime() {
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(now);
    }

    public static String currentDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added; the result is month.day.year without zero
        // padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "." + day + "." + year;
    }

    /**
     * Stores the current epoch milliseconds; loadRefreshTime returns 0 when nothing was ever
     * saved.
     */
    public static void saveRefreshTime(Context context) {
        SharedPreferences pref = context.getSharedPreferences("GTWeather", Context.MODE_PRIVATE);

        long currentTime = System.currentTimeMillis();
        pref.edit().putLong("GTWeather_RefreshTime", currentTime).commit();
    }

    public static long loadRefreshTime(Context context) {
        SharedPreferences pref = context.getSharedPreferences("GTWeather", Context.MODE_PRIVATE);
        return pref.getLong("GTWeather_RefreshTime", 0);
    }

    /**
     * Returns the places built by PlaceXmlParser.parse, or an empty list after any failure, so
     * callers never get null. The one-argument URLEncoder.encode uses the platform default
     * charset.
     */
    public static ArrayList searchPlaces(String keyword) {
        ArrayList cities;
        try {
            URL url = new URL(serviceUrl(new StringBuilder("http://query.yahooapis.com/v1/public/yql?q=").append("select%20*%20from%20geo.places%20where%20text%3D%22").append(URLEncoder.encode(keyword)).append("%22&diagnostics=true").toString()));
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            PlaceXmlParser forecastXmlHandler = new PlaceXmlParser();
            xr.setContentHandler(forecastXmlHandler);
            cities = PlaceXmlParser.parse(new InputSource(url.openStream()));
        }
        catch (Exception e) {
            e.printStackTrace();
            cities = new ArrayList();
        }
        return cities;
    }

    /**
     * Returns a CityWeather whose updateTime is the local fetch time as yyyy-MM-dd HH:mm, or null
     * when the connection or parse fails or the handler yields nothing. The id is URL-encoded as
     * UTF-8, with the raw id as fallback, while the handler receives the raw id.
     */
    public static CityWeather fetchWeather(String woeid) {
        String w;
        try {
            w = URLEncoder.encode(woeid, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            w = woeid;
        }

        String urlString = new StringBuilder("http://query.yahooapis.com/v1/public/yql?q=").append("select%20*%20from%20weather.forecast%20where%20woeid%3D").append(w).append("&diagnostics=true").toString();
        CityWeather weather = null;
        try {
            URL url = new URL(serviceUrl(urlString));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(5000);
            InputStream is = con.getInputStream();
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            WeatherXmlHandler forecastXmlHandler = new WeatherXmlHandler(woeid);
            xr.setContentHandler(forecastXmlHandler);
            xr.parse(new InputSource(is));
            is.close();
            con.disconnect();
            weather = forecastXmlHandler.getWeather();

            if (weather != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date now = Calendar.getInstance().getTime();

                weather.setUpdateTime(formatter.format(now));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return weather;
    }

    /**
     * Returns {latitude, longitude}: the last GPS fix when that provider is enabled and has one,
     * else the last network fix, else {0, 0}. getLastKnownLocation throws SecurityException
     * without location permission.
     */
    public static double[] getLastLocation(Context context) {
        double[] location = new double[2];

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.isProviderEnabled("gps")) {
            Location last = locationManager.getLastKnownLocation("gps");

            if (last != null) {
                location[0] = last.getLatitude();
                location[1] = last.getLongitude();
                return location;
            }
        }

        Location last = locationManager.getLastKnownLocation("network");
        if (last != null) {
            location[0] = last.getLatitude();
            location[1] = last.getLongitude();
        }

        return location;
    }

    /**
     * Uses the network country when no SIM is present and the SIM country otherwise; an empty
     * result becomes US. A US code in either case also sets the preferred temperature unit to F,
     * as a side effect on every call.
     */
    @SuppressWarnings("SameParameterValue")
    public static String getCountryCode(Context context) {
        String country;
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();

        if (simState == TelephonyManager.SIM_STATE_ABSENT) {
            country = telMgr.getNetworkCountryIso();
        }
        else {
            country = telMgr.getSimCountryIso();
        }

        if (country.equals("")) {
            country = "US";
        }

        if (country.equals("US") || country.equals("us")) {
            AppPrefs.setTemperatureUnit(context, "F");
        }

        return country;
    }
}
