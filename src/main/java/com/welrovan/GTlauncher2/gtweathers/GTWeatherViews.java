/*
 * App widget provider that shows a clock, a date, a day name and the weather for one woeid. A
 * WEATHERCHANGED broadcast starts a location lookup on a CityFetchTask thread when online, or
 * reads the stored record through loadWeather when offline; TIMECHANGED repaints only the time and
 * date. loadWeather and loadWeatherFromNetwork fill weatherInfo, dateText and weatherIconCode,
 * then sendStatus posts a status code to a ViewMessageHandler. updateWeatherViews and onUpdate
 * push full updates through pushWidgetUpdate, which also wires the click targets. The fields carry
 * state between these steps, and context must be set before any load or repaint.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.db.ConditionDao;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastChannelDao;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastDao;
import com.welrovan.GTlauncher2.gtweathers.db.LocationDao;
import com.welrovan.GTlauncher2.gtweathers.db.UnitsDao;
import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherXmlHandler;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.gtweathers.ui.WoeidHandler;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class GTWeatherViews extends AppWidgetProvider {
	
	boolean loading = false;
	/**
	 * Status codes posted by sendStatus: 0 after a usable record loads, 2 when none is found.
	 */
	private final int statusFailed = 2;
	private final int statusOk = 0;
	
	LocationListener locationListener = new LocationUpdateListener(this);
	/**
	 * fetchWoeid concatenates these into its query, so an unset value appears there as the text
	 * null.
	 */
	Double latitude, longitude;
	/**
	 * Start-up texts used by onUpdate until TIMECHANGED or a loaded record on this instance
	 * replaces them.
	 */
	String dateText = "a.aa.aaaa"; private String timeText = "aa:aa";
	/**
	 * Stays 0 until a loaded condition sets it, and both onUpdate and updateWeatherViews draw the
	 * icon from it.
	 */
	int weatherIconCode;
	CityWeather weatherInfo;
	/**
	 * Created on the first sendStatus call and then reused, so it keeps the Looper chosen on that
	 * first call.
	 */
	private ViewMessageHandler updateHandler;
	/**
	 * The five stores are created together in loadWeather, on the first call, when cityStore is
	 * null.
	 */
	private ConditionDao conditionStore;
	private ForecastChannelDao cityStore;
	private LocationDao locationStore;
	private ForecastDao forecastStore;
	private UnitsDao unitsStore;
	/**
	 * onReceive stores this before super.onReceive dispatches to onUpdate or onEnabled, which is
	 * how they see a set value.
	 */
	Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		final String action = intent.getAction();
		// Actions other than these two go to AppWidgetProvider's own dispatch.
		if ("com.town.gt.app.WEATHERCHANGED".equals(action)) {
			String insert = intent.getStringExtra("insert");
			// A broadcast whose insert extra equals "insert" does nothing.
			if (insert == null || !insert.equals("insert")) {
				String woeid = intent.getStringExtra("woeid");
				// The fallback woeid is used only on the offline path, because the online path
				// starts a location lookup instead.
				if (woeid == null) {
					woeid = WeatherUtil.loadWoeid(context);
				}
				
				if (AppConfig.isNetworkAvailable(this.context)) {
					startLocationLookup(context);
				} else {
					loadWeather(woeid);
				}
			}
		} else if ("com.town.gt.app.TIMECHANGED".equals(action)) {
			// partiallyUpdateAppWidget merges only these two texts into the current widget views
			// and leaves the weather views as they are.
			timeText = WeatherUtil.currentTime();
			dateText = WeatherUtil.currentDate();
			final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
			views.setTextViewText(R.id.widget_update, timeText);
			views.setTextViewText(R.id.widget_update_text, dateText);
			AppWidgetManager manager = AppWidgetManager.getInstance(context);
			manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, GTWeatherViews.class)), views);
		} else {
			super.onReceive(context, intent);
		}
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		this.context = context;
		final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		views.setTextViewText(R.id.widget_update, timeText);
		views.setTextViewText(R.id.widget_update_text, dateText);
		
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday): 4 gives wedtext, and 7 falls through
		// to sattext.
		int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		String day_name = dayOfWeek == 1 ? this.context.getString(R.string.appwidget_suntext) :
						 (dayOfWeek == 2 ? this.context.getString(R.string.appwidget_montext) :
						 (dayOfWeek == 3 ? this.context.getString(R.string.appwidget_tuetext) :
						 (dayOfWeek == 4 ? this.context.getString(R.string.appwidget_wedtext) :
						 (dayOfWeek == 5 ? this.context.getString(R.string.appwidget_thurstext) :
	                     (dayOfWeek == 6 ? this.context.getString(R.string.appwidget_fritext) : this.context.getString(R.string.appwidget_sattext))))));
		views.setTextViewText(R.id.widget_day_text, day_name);
		
		// Weather
		views.setTextViewText(R.id.widget_temperature_high, "");
		views.setTextViewText(R.id.widget_temperature_low, "");
		views.setTextViewText(R.id.widget_temperature_now, "");
		
		views.setImageViewResource(R.id.widget_settings, WeatherUtil.iconForCode(weatherIconCode));

		// Starts GTWeatherService through an immutable PendingIntent. If it was cancelled, the
		// service is stopped and the error logged, and the widget is still pushed below.
		Intent weatherIntent = new Intent(context, GTWeatherService.class);
		PendingIntent startIntent = PendingIntent.getService(context, 0, weatherIntent, PendingIntent.FLAG_IMMUTABLE);
		try {
			startIntent.send();
		} catch (PendingIntent.CanceledException cne) {
			context.stopService(weatherIntent);
			cne.printStackTrace();
		}

		// Ensure we update the views
		pushWidgetUpdate(context, views);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onEnabled(Context context) {
		// This tests this.context, which onReceive set before dispatching here. Offline, it loads
		// the stored record for WeatherUtil.defaultWoeid.
		if (AppConfig.isNetworkAvailable(this.context)) {
			startLocationLookup(context);
		} else {
			loadWeather(WeatherUtil.defaultWoeid);
		}
		
		super.onEnabled(context);
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);
	}
	
	/**
	 * Shows the updating indicator right away, then leaves the network work to CityFetchTask on a
	 * new thread.
	 */
	void startLocationLookup(Context context) {
		final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		
		views.setViewVisibility(R.id.widget_location, View.GONE);
		views.setViewVisibility(R.id.widget_upd, View.VISIBLE);
		
		views.setOnClickPendingIntent(R.id.widget_settings, PendingIntent.getActivity(context, 0, new Intent(context, GTWeatherActivity.class), PendingIntent.FLAG_IMMUTABLE));
		
		AppWidgetManager awm = AppWidgetManager.getInstance(context);
		// updateAppWidget sends a full update, so views not set here show their layout defaults
		// until the next full push.
		awm.updateAppWidget(new ComponentName(context, GTWeatherViews.class), views);
		
		new Thread(new CityFetchTask(this, context)).start();
	}
	
	void loadWeather(String woeid) {
		// The stores are built with the context field, so it must be set before this runs.
		if (cityStore == null) {
			conditionStore = new ConditionDao(context);
			cityStore = new ForecastChannelDao(context);
			locationStore = new LocationDao(context);
			forecastStore = new ForecastDao(context);
			unitsStore = new UnitsDao(context);
		}
		
		weatherInfo = cityStore.findByWoeid(woeid);
		// A record without a woeid counts as missing, and the other parts are attached only to a
		// complete record.
		if (weatherInfo == null || weatherInfo.getWoeid() == null) {
			// nothing
		} else {
			weatherInfo.setSummary(locationStore.findByWoeid(woeid));
			weatherInfo.setTemperatures(unitsStore.findByWoeid(woeid));
			weatherInfo.setCondition(conditionStore.findByWoeid(woeid));
			weatherInfo.setForecasts(forecastStore.findAllByWoeid(woeid));
		}
		if (weatherInfo == null || weatherInfo.getWoeid() == null) {
			sendStatus(statusFailed);
		} else {
			// The record's pubDate takes the place of the clock date until the next TIMECHANGED.
			dateText = weatherInfo.getPubDate();
			// Without a condition, the previous icon code is kept.
			if (weatherInfo.getCondition() != null)
				weatherIconCode = weatherInfo.getCondition().getCode();
			
			sendStatus(statusOk);
		}
	}
	
	// Fetches the forecast online; falls back to the stored data when that fails
	void loadWeatherFromNetwork(String woeid) {
		// The woeid is appended unescaped, and the string then goes through
		// WeatherUtil.serviceUrl.
		String urlString = "http://query.yahooapis.com/v1/public/yql?q=select%20*%20from%20weather.forecast%20where%20woeid%3D"
					 + woeid + "&diagnostics=true";
		try {
			URL url = new URL(WeatherUtil.serviceUrl(urlString));
			XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
			WeatherXmlHandler handler = new WeatherXmlHandler(woeid);
			reader.setContentHandler(handler);
			InputStreamReader streamReader = new InputStreamReader(url.openStream(), "utf-8");
			reader.parse(new InputSource(streamReader));
			streamReader.close();
			weatherInfo = handler.getWeather();
			// This uses the same woeid test as loadWeather. An empty result or any exception,
			// including a parse failure, falls back to the stored record.
			if (weatherInfo != null && weatherInfo.getWoeid() != null) {
				dateText = weatherInfo.getPubDate();
				// The condition is not null-checked here; a NullPointerException lands in the
				// catch and falls back to loadWeather.
				weatherIconCode = weatherInfo.getCondition().getCode();
				sendStatus(statusOk);
			} else {
				loadWeather(woeid);
			}
		} catch (Exception ex) {
			loadWeather(woeid);
		}
	}
	
	/**
	 * Picks the calling thread's Looper when it has one, and the main Looper otherwise, so a
	 * status posted from a plain worker thread is handled on the main thread.
	 */
	private void sendStatus(int status) {
		final Looper myLooper = Looper.myLooper();
		final Looper mainLooper = Looper.getMainLooper();
		final Message message = new Message();
		
		if (myLooper != null) {
			if (updateHandler == null)
				updateHandler = new ViewMessageHandler(this, myLooper);
			
			// obtainMessage carries the status in what, and that message is the one sent; the
			// outer Message only holds it in obj.
			message.obj = updateHandler.obtainMessage(status);
		} else {
			if (updateHandler == null)
				updateHandler = new ViewMessageHandler(this, mainLooper);
			
			message.obj = updateHandler.obtainMessage(status);
		}
		
		if (message != null && updateHandler != null) {
			updateHandler.sendMessage((Message) message.obj);
		}		
	}
	
	void updateWeatherViews() {
		final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		// Entry 0 of the forecast days is read as today's forecast. Without a low value there, only
		// the icon and the click targets are refreshed.
		if (weatherInfo != null && weatherInfo.getForecasts() != null && !weatherInfo.getForecasts().isEmpty()
				&& ((CurrentConditions) weatherInfo.getForecasts().get(0)).getLow() != null) {
			// Any preference other than "C" is treated as "F".
			String unit = AppPrefs.getTemperatureUnit(context).equals("C") ? "C" : "F";
			// Elements 0 and 1 are joined with "~" and element 3 is appended; element 2 is not
			// shown.
			String[] temperatures = WeatherUtil.formatTemperatureRange(((CurrentConditions) weatherInfo.getForecasts().get(0)).getLow(),
					((CurrentConditions) weatherInfo.getForecasts().get(0)).getHigh(), weatherInfo.getTemperatures().getTemperatureUnit(), unit, null);
			// Despite the ids, the low view shows the condition text and the high view shows the
			// city.
			views.setTextViewText(R.id.widget_temperature_low, weatherInfo.getCondition().getText());
			views.setTextViewText(R.id.widget_temperature_high, weatherInfo.getSummary().getCity());
			views.setTextViewText(R.id.widget_temperature_now,
					temperatures[0] + "~" + temperatures[1] + temperatures[3]);
			views.setViewVisibility(R.id.widget_upd, View.GONE);
			views.setViewVisibility(R.id.widget_temperature_now, View.VISIBLE);
			views.setViewVisibility(R.id.widget_location, View.GONE);
			views.setViewVisibility(R.id.widget_date, View.VISIBLE);
		}
		views.setImageViewResource(R.id.widget_settings, WeatherUtil.iconForCode(weatherIconCode));
		pushWidgetUpdate(context, views);
	}
	
	/**
	 * Looks up the place at latitude and longitude over HTTP with a 5000 ms connect timeout. It
	 * returns the woeid WoeidHandler parsed, and any exception is logged and returns the empty
	 * string.
	 */
	final String fetchWoeid() {
		String urlString = "http://api.flickr.com/services/rest/?method=flickr.places.findByLatLon&api_key=YOUR_FLICKR_API_KEY&lat="
					 + latitude + "&lon=" + longitude + "&format=rest";
		String resultString = "";
		
		try {
			URL domain = new URL(WeatherUtil.serviceUrl(urlString));
			HttpURLConnection connection = (HttpURLConnection) domain.openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(5000);
			
			InputStream inputStream = connection.getInputStream();
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser parser = factory.newSAXParser();
			XMLReader reader = parser.getXMLReader();
			WoeidHandler handler = new WoeidHandler();
			reader.setContentHandler(handler);
			reader.parse(new InputSource(inputStream));
			inputStream.close();
			connection.disconnect();
			resultString = handler.getWoeid();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return resultString;
	}
	
	/**
	 * Attaches the click targets and then sends a full update. The settings icon, date and time
	 * open GTWeatherActivity; the clock, the date text and the day text open the system date
	 * settings.
	 */
	static void pushWidgetUpdate(Context context, RemoteViews remoteViews) {
		Intent intent;
		intent = new Intent(context, GTWeatherActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		remoteViews.setOnClickPendingIntent(R.id.widget_settings, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.widget_date, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.widget_time, pendingIntent);
		
		intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// This reuses request code 0, but its intent differs from the first one, so the two
		// PendingIntents stay separate.
		pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		remoteViews.setOnClickPendingIntent(R.id.widget_clock, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.widget_update_text, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.widget_day_text, pendingIntent);
		
		ComponentName componentName = new ComponentName(context, GTWeatherViews.class);
		AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
	}
}
