/*
 * Runs the weather screen, city picker, update service, home-screen app widget and launcher
 * weather widget under Robolectric, against a WeatherServer that answers from a temporary copy of
 * places.xml. startServer clears DatabaseManager's kept instance, copies the file, starts the
 * server and seeds the saved cities; stopServer stops whichever server is current and deletes the
 * copy. Tests change the weather by rewriting that copy, then click refresh or send a broadcast,
 * and poll with waitFor until the views show the new values. ShadowProviderWidgets lets
 * provider-wide and partial widget updates reach the views Robolectric holds for each widget id.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.welrovan.GTlauncher2.gtweathers.AddCityActivity;
import com.welrovan.GTlauncher2.gtweathers.GTWeatherActivity;
import com.welrovan.GTlauncher2.gtweathers.GTWeatherService;
import com.welrovan.GTlauncher2.gtweathers.GTWeatherViews;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastChannelDao;
import com.welrovan.GTlauncher2.gtweathers.db.DatabaseManager;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastDao;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.widgets.WeatherView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;
import org.taptwo.android.widget.TitleFlowIndicator;
import org.taptwo.android.widget.ViewFlow;

import weather.WeatherServer;

/** The weather screens against the stand-in weather server, on a copy of its data file. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeatherTest.ShadowProviderWidgets.class)
public class WeatherTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The copy the server reads; tests rewrite it with Files.write to change what later requests
	 * return.
	 */
	private File data;
	/**
	 * Some tests stop it and start another, so this holds the one stopServer must stop.
	 */
	private WeatherServer server;

	@Before
	public void startServer() throws Exception {
		// Reflection sets DatabaseManager's static instance field back to null, so nothing kept
		// from an earlier test's application carries over.
		Field instance = DatabaseManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		data = File.createTempFile("places", ".xml");
		// REPLACE_EXISTING is needed because createTempFile has already made the empty file;
		// without it the copy throws FileAlreadyExistsException.
		Files.copy(new File("stubs/weather/places.xml").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
		server = WeatherServer.start(data);
		// New York is the current city, Beijing the other saved one.
		app.getSharedPreferences("GTWeather", 0).edit().putString("GTWeather_Woeid", "2459115")
				.putString("GTWeather_Woeids", "2459115,2151330").commit();
	}

	@After
	public void stopServer() {
		server.stop();
		data.delete();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 500 && !condition.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.call());
	}

	/** The weather screen, once its two saved cities' pages are there. */
	private static ActivityController<GTWeatherActivity> weatherScreen() throws Exception {
		// Returns the controller, not the activity, so tests can drive pause, stop and destroy.
		// The two pages are the two woeids seeded in startServer.
		ActivityController<GTWeatherActivity> screen = Robolectric.buildActivity(GTWeatherActivity.class).setup();
		final ViewFlow flow = (ViewFlow) screen.get().findViewById(R.id.gt_weather_city_viewflow);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return flow.getAdapter() != null && flow.getAdapter().getCount() == 2;
			}
		});
		return screen;
	}

	private static String pageText(Activity activity, int id) {
		ViewFlow flow = (ViewFlow) activity.findViewById(R.id.gt_weather_city_viewflow);
		// Reads from the page the flow has selected, so setSelection decides which city's values
		// come back.
		return ((TextView) flow.getSelectedView().findViewById(id)).getText().toString();
	}

	/** W1: the saved cities' pages show the server's weather; refresh shows the server's new data. */
	@Test
	public void weatherScreenShowsSavedCitiesAndRefreshes() throws Exception {
		final GTWeatherActivity activity = weatherScreen().get();
		ViewFlow flow = (ViewFlow) activity.findViewById(R.id.gt_weather_city_viewflow);
		assertEquals("New York", ((TextView) activity.findViewById(R.id.gt_weather_city_indicator)).getText().toString());
		// 41F in the preferred unit, C; today 35F to 44F
		assertEquals("5℃", pageText(activity, R.id.weather_temperature));
		// The expected values show that the conversion drops fractions: 35F is 1.67C and 44F is
		// 6.67C, shown as 1 and 6, while 41F converts to exactly 5.
		assertEquals("1~6℃", pageText(activity, R.id.weather_temp));
		assertEquals("Cloudy", pageText(activity, R.id.weather_temp_tv));
		// Page 1 is Beijing, the second saved woeid; the indicator follows the selection.
		flow.setSelection(1);
		assertEquals("Beijing", ((TextView) activity.findViewById(R.id.gt_weather_city_indicator)).getText().toString());
		assertEquals("3℃", pageText(activity, R.id.weather_temperature));

		// Replaces Beijing's current condition, the one giving 3℃ above, with snow at -4. The page
		// stays selected, so refresh must redraw it.
		Files.write(data.toPath(), new String(Files.readAllBytes(data.toPath()), "UTF-8")
				.replace("<condition text=\"Sunny\" code=\"32\" temp=\"3\"/>", "<condition text=\"Snow\" code=\"16\" temp=\"-4\"/>").getBytes("UTF-8"));
		activity.findViewById(R.id.weather_refresh).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return pageText(activity, R.id.weather_temperature).equals("-4℃");
			}
		});
		assertEquals("Snow", pageText(activity, R.id.weather_temp_tv));
	}

	/** W1: within half an hour the screen shows the cities it saved, without the server. */
	@Test
	public void citiesAreCachedForTheNextVisit() throws Exception {
		// saved twice, the second time over the rows of the first
		weatherScreen().pause().resume().pause().stop().destroy();
		// A server on a file that does not exist has no weather to give, so the 5℃ below must come
		// from what the earlier screen stored.
		server.stop();
		server = WeatherServer.start(new File("missing.xml"));
		GTWeatherActivity activity = weatherScreen().get();
		assertEquals("5℃", pageText(activity, R.id.weather_temperature));
		// each forecast day keeps its own row
		ArrayList days = new ForecastDao(app).findAllByWoeid("2459115");
		// Two saves of the same city leave two day rows, not four, with highs 44 and 38 in day
		// order.
		assertEquals(2, days.size());
		assertEquals("44", ((com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions) days.get(0)).getHigh());
		assertEquals("38", ((com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions) days.get(1)).getHigh());
	}

	/** W1: Back reloads on its own thread while the pause saves; neither breaks the other's database use. */
	@Test
	public void backLeavesCleanly() throws Exception {
		final ArrayList<Throwable> thrown = new ArrayList<Throwable>();
		// Collects exceptions thrown on any thread that has no handler of its own, since a crash
		// on the reload thread would not fail the test by itself.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable error) {
				thrown.add(error);
			}
		});
		// Repeated 25 times because the reload and the save run concurrently, so a single round
		// may not make them overlap.
		for (int i = 0; i < 25; i++) {
			ActivityController<GTWeatherActivity> screen = weatherScreen();
			java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
			screen.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
			screen.pause().stop().destroy();
			// Threads started since the snapshot, the Back reload among them, get up to five
			// seconds each to end, so none runs into the next round or past the check.
			for (Thread refresh : Thread.getAllStackTraces().keySet())
				if (!before.contains(refresh))
					refresh.join(5000);
		}
		Thread.setDefaultUncaughtExceptionHandler(null);
		assertTrue(thrown.toString(), thrown.isEmpty());
	}

	/** W1: locate adds the city nearest the device's last position. */
	@Test
	public void locateAddsNearestCity() throws Exception {
		final GTWeatherActivity activity = weatherScreen().get();
		// Locate needs the permission, an enabled GPS provider and a last known fix; the fix is at
		// 52.4, 13.1.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(52.4);
		position.setLongitude(13.1);
		shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
		activity.findViewById(R.id.location_button).performClick();
		final ViewFlow flow = (ViewFlow) activity.findViewById(R.id.gt_weather_city_viewflow);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The located city is added as a third page, after the two saved ones.
				return flow.getAdapter().getCount() == 3;
			}
		});
		flow.setSelection(2);
		assertEquals("Berlin, Germany", pageText(activity, R.id.weather_city));
		// Locating also makes that city's woeid the current one.
		assertEquals("638242", WeatherUtil.loadWoeid(app));
	}

	/** W1: the edit grid shows a tile a city, a tile opens its city and deletes one; back shows the pages again. */
	@Test
	public void editGridDeletesCity() throws Exception {
		final GTWeatherActivity activity = weatherScreen().get();
		// The detail button opens the edit grid, whose adapter fills after loading.
		activity.findViewById(R.id.detail_button).performClick();
		final GridView grid = (GridView) activity.findViewById(R.id.city_preview_grid);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getAdapter() != null && grid.getAdapter().getCount() == 2;
			}
		});
		View beijing = grid.getAdapter().getView(1, null, grid);
		assertEquals("Beijing", ((TextView) beijing.findViewById(R.id.cityName)).getText().toString());
		// Clicking a tile's background selects that city's page, which the indicator shows.
		beijing.findViewById(R.id.city_preview_bg).performClick();
		assertEquals("Beijing", ((TextView) activity.findViewById(R.id.gt_weather_city_indicator)).getText().toString());
		activity.findViewById(R.id.detail_button).performClick();
		// A fresh view of tile 1 is taken after reopening the grid; its delete button removes
		// Beijing from both the grid and the saved woeids.
		beijing = grid.getAdapter().getView(1, null, grid);
		beijing.findViewById(R.id.preview_del).performClick();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(1, WeatherUtil.loadWoeids(app).length);
		activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.gt_weather_mainlayout).getVisibility());
		assertEquals(1, ((ViewFlow) activity.findViewById(R.id.gt_weather_city_viewflow)).getAdapter().getCount());
	}

	/** W2: the country's cities, a search by name and its messages, and the picked city's page. */
	@Test
	public void addCityListsSearchesAndPicks() throws Exception {
		GTWeatherActivity weather = weatherScreen().get();
		weather.findViewById(R.id.add_city).performClick();
		// The add-city intent is kept so that receiveResult can later match it to its request
		// code.
		Intent add = shadowOf(weather).getNextStartedActivityForResult().intent;
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// Both country codes are set to de before the picker starts; with them, its first list
		// holds only Berlin.
		shadowOf(telephony).setSimCountryIso("de");
		shadowOf(telephony).setNetworkCountryIso("de");
		final AddCityActivity activity = Robolectric.buildActivity(AddCityActivity.class, add).setup().get();
		final ListView list = (ListView) activity.findViewById(R.id.city_list_result);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() == 1;
			}
		});
		assertEquals("Berlin", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());

		EditText input = (EditText) activity.findViewById(R.id.city_search_input);
		// A search action on empty input gives the not_valid toast.
		input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertEquals(app.getString(R.string.not_valid), ShadowToast.getTextOfLatestToast());
		// Typing alone starts a search; a name the server doesn't know gives search_city_failed.
		input.setText("zzz");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return app.getString(R.string.search_city_failed).equals(ShadowToast.getTextOfLatestToast());
			}
		});
		// a place of the same name and no country, found after one of a country
		Files.write(data.toPath(), new String(Files.readAllBytes(data.toPath()), "UTF-8").replace("</places>",
				"<place woeid=\"12345\" name=\"Shanghai\" iso=\"\" lat=\"31\" lon=\"122\" unit=\"C\"/></places>").getBytes("UTF-8"));
		input.setText("shang");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 2 && list.getAdapter().getItem(0) != null
						&& ((TextView) list.getAdapter().getView(0, null, list)).getText().toString().equals("Shanghai,China")
						&& ((TextView) list.getAdapter().getView(1, null, list)).getText().toString().equals("Shanghai");
			}
		});
		// Row 0, Shanghai in China, is picked; its woeid comes back in the weather_woeid extra of
		// the result.
		shadowOf(list).performItemClick(0);
		Intent picked = shadowOf(activity).getResultIntent();
		assertEquals("2151849", picked.getStringExtra("weather_woeid"));

		// receiveResult delivers the result to the weather screen's onActivityResult, which must
		// add Shanghai as a third page.
		shadowOf(weather).receiveResult(add, Activity.RESULT_OK, picked);
		final ViewFlow flow = (ViewFlow) weather.findViewById(R.id.gt_weather_city_viewflow);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return flow.getAdapter().getCount() == 3;
			}
		});
		flow.setSelection(2);
		assertEquals("Shanghai", ((TextView) weather.findViewById(R.id.gt_weather_city_indicator)).getText().toString());
		assertEquals("9℃", pageText(weather, R.id.weather_temperature));
	}

	/** W3: the clock broadcast each second from one timer, however often the service starts, and the weather once the network is up. */
	@Test
	public void serviceBroadcastsOnItsTimers() throws Exception {
		final ArrayList<Intent> received = new ArrayList<Intent>();
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				received.add(intent);
			}
		};
		IntentFilter filter = new IntentFilter("com.town.gt.app.TIMECHANGED");
		filter.addAction("com.town.gt.app.WEATHERCHANGED");
		app.registerReceiver(receiver, filter);
		// Two starts, with start ids 1 and 2; the second must not add a second clock timer.
		ServiceController<GTWeatherService> service = Robolectric.buildService(GTWeatherService.class).create().startCommand(0, 1);
		service.startCommand(0, 2);
		// Real sleeps give the service's timers real time to fire; idle then delivers the
		// broadcasts queued on the main looper meanwhile.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		boolean weather = false;
		for (Intent intent : received) {
			// A weather broadcast for the current city, woeid 2459115 from startServer, must
			// arrive within the first 300 ms.
			weather |= "2459115".equals(intent.getStringExtra("woeid"));
		}
		assertTrue(weather);
		received.clear();
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		int ticks = 0;
		for (Intent intent : received) {
			ticks += intent.getAction().equals("com.town.gt.app.TIMECHANGED") ? 1 : 0;
		}
		// One timer ticking each second gives about 2 ticks in 2 seconds, so 1 to 3 allows for
		// timing slack; two timers would give about 4.
		assertTrue(ticks >= 1 && ticks <= 3);
		service.destroy();
	}

	/** Lets widget updates by provider reach the widgets that Robolectric made for it. */
	@Implements(AppWidgetManager.class)
	public static class ShadowProviderWidgets extends ShadowAppWidgetManager {
		/**
		 * An update for a whole provider becomes an update of every widget id Robolectric holds
		 * for it, through the int[] form.
		 */
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			updateAppWidget(getAppWidgetIds(provider), views);
		}

		@Implementation
		protected void partiallyUpdateAppWidget(int[] ids, RemoteViews views) {
			for (int id : ids) {
				views.reapply(RuntimeEnvironment.getApplication(), getViewFor(id));
			}
		}
	}

	/** W4: the app widget's day, time and the saved city's weather; offline, the stored weather; a clock tick keeps it. */
	@Test
	public void appWidgetShowsTimeAndWeather() throws Exception {
		// Pausing the screen stores the saved cities' weather, which the widget falls back on
		// offline below.
		weatherScreen().pause();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(GTWeatherViews.class, R.layout.widget);
		final View widget = widgets.getViewFor(id);
		// The day text is today's short day name in the default locale.
		assertEquals(new java.text.SimpleDateFormat("EEE").format(new java.util.Date()),
				((TextView) widget.findViewById(R.id.widget_day_text)).getText().toString());
		app.sendBroadcast(new Intent("com.town.gt.app.TIMECHANGED").setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(WeatherUtil.currentTime(), ((TextView) widget.findViewById(R.id.widget_update)).getText().toString());

		server.stop();
		server = WeatherServer.start(data);
		// New York's current 41F and today's 35F to 44F become 50F and 50F to 59F; in C the range
		// is 10 to 15, the 10~15℃ awaited.
		Files.write(data.toPath(), new String(Files.readAllBytes(data.toPath()), "UTF-8").replace("temp=\"41\"", "temp=\"50\"")
				.replace("low=\"35\" high=\"44\"", "low=\"50\" high=\"59\"").getBytes("UTF-8"));
		app.sendBroadcast(new Intent("com.town.gt.app.WEATHERCHANGED").setPackage(app.getPackageName()));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) widget.findViewById(R.id.widget_temperature_now)).getText().toString().equals("10~15℃");
			}
		});
		// On this widget, widget_temperature_low shows the condition and widget_temperature_high
		// shows the city.
		assertEquals("Cloudy", ((TextView) widget.findViewById(R.id.widget_temperature_low)).getText().toString());
		assertEquals("New York", ((TextView) widget.findViewById(R.id.widget_temperature_high)).getText().toString());

		// With no active network, the widget shows the weather stored before the edit: 35F to 44F,
		// which is 1~6℃.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		app.sendBroadcast(new Intent("com.town.gt.app.WEATHERCHANGED").setPackage(app.getPackageName()));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) widget.findViewById(R.id.widget_temperature_now)).getText().toString().equals("1~6℃");
			}
		});

		// the clock's tick keeps the weather, even where the host lays the widget out anew
		widgets.setAlwaysRecreateViewsDuringUpdate(true);
		app.sendBroadcast(new Intent("com.town.gt.app.TIMECHANGED").setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		widgets.setAlwaysRecreateViewsDuringUpdate(false);
		assertEquals("1~6℃", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_temperature_now)).getText().toString());
	}

	/** W5: the launcher's weather widget shows the saved city's weather and stores it, switches C/F, opens the weather screen and stops its clock when released. */
	@Test
	public void launcherWeatherWidget() throws Exception {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		launcher.addGTWidgetFromDrop(new GTWidgetInfo(GTWidgetInfo.WEATHER, "Weather"), LauncherModel.CONTAINER_DESKTOP,
				launcher.mWorkspace.getCurrentPage(), new int[] { 0, 0 }, null);
		ViewGroup page = (ViewGroup) launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage());
		WeatherView widget = null;
		for (int i = 0; i < page.getChildCount(); i++) {
			widget = page.getChildAt(i) instanceof WeatherView ? (WeatherView) page.getChildAt(i) : widget;
		}
		final TextView temperature = (TextView) widget.findViewById(R.id.temperature);
		final ForecastDao days = new ForecastDao(app);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// findAllByWoeid gives null while no day rows are stored, so the wait also covers
				// the widget saving its forecast.
				return temperature.getText().toString().equals("1~6℃") && days.findAllByWoeid("2459115") != null;
			}
		});
		assertEquals("New York", ((TextView) widget.findViewById(R.id.condition_text)).getText().toString());
		assertEquals(WeatherUtil.currentTime(), ((TextView) widget.findViewById(R.id.datetime)).getText().toString());
		assertNotNull(new ForecastChannelDao(app).findByWoeid("2459115"));
		assertEquals("38", ((com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions) days.findAllByWoeid("2459115").get(1)).getHigh());

		// A tap on the temperature switches the stored unit to F and shows the day's range in F,
		// 35~44℉, unconverted.
		temperature.performClick();
		assertEquals("F", AppPrefs.getTemperatureUnit(app));
		assertEquals("35~44℉", temperature.getText().toString());

		// a weather broadcast fetches the city's weather again
		Files.write(data.toPath(), new String(Files.readAllBytes(data.toPath()), "UTF-8")
				.replace("low=\"35\" high=\"44\"", "low=\"50\" high=\"59\"").getBytes("UTF-8"));
		// This broadcast names the woeid and has no package set, so any receiver registered for
		// the action gets it.
		app.sendBroadcast(new Intent("com.town.gt.app.WEATHERCHANGED").putExtra("woeid", "2459115"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return temperature.getText().toString().equals("50~59℉");
			}
		});

		// weather without forecast days keeps the range shown
		Files.write(data.toPath(), new String(Files.readAllBytes(data.toPath()), "UTF-8")
				.replaceAll("<forecast [^>]*/>", "").getBytes("UTF-8"));
		// Once the forecasts are stripped, the stored day rows go, which the wait sees as null;
		// the range shown must stay as it was.
		app.sendBroadcast(new Intent("com.town.gt.app.WEATHERCHANGED").putExtra("woeid", "2459115"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return days.findAllByWoeid("2459115") == null;
			}
		});
		assertEquals("50~59℉", temperature.getText().toString());

		// The weather icon opens the weather screen on the widget's city, passed as curwoeid.
		widget.findViewById(R.id.weather_icon).performClick();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(GTWeatherActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("2459115", opened.getStringExtra("curwoeid"));
		widget.release();
		// released, its clock stops
		TextView clock = (TextView) widget.findViewById(R.id.datetime);
		// Clearing the clock and waiting past a second shows it is no longer updated after
		// release: a running clock would have written the time again.
		clock.setText("");
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", clock.getText().toString());
	}
}
