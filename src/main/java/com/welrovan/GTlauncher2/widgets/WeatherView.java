/*
 * Drives the weather-and-clock widget. The constructor inflates the layout, wires clicks,
 * registers a WeatherReceiver for two broadcasts and opens the stores. It then starts a
 * WeatherFetchTask thread when the network is up, or loads stored weather when it is not, and
 * starts a Timer that runs RefreshTask every second. Those threads write fields such as weather,
 * time and date, then call postState, which hands a state code to a WeatherUpdateHandler on a
 * looper thread where the views change. release unregisters the receiver, stops the timer and
 * unbinds the service.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.GTlauncher2.AppWidgetCallback;
import com.welrovan.GTlauncher2.Launcher;
import com.welrovan.GTlauncher2.LauncherAppWidgetInfo;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.Workspace;
import com.welrovan.GTlauncher2.gtweathers.GTWeatherActivity;
import com.welrovan.GTlauncher2.gtweathers.db.ConditionDao;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastChannelDao;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastDao;
import com.welrovan.GTlauncher2.gtweathers.db.LocationDao;
import com.welrovan.GTlauncher2.gtweathers.db.UnitsDao;
import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.util.Timer;

/**
 * Weather View
 * 
 */
public final class WeatherView extends RelativeLayout 
implements View.OnClickListener, View.OnLongClickListener, AppWidgetCallback { 
    
    /**
     * Set true when the weather icon is tapped; nothing here clears it.
     */
    boolean                            clicked           = false;

    /**
     * Written each second by RefreshTask from Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for
     * Saturday.
     */
    int                                dayOfWeek;

    int                                weatherCode;

    /**
     * Set and cleared by WeatherConnection; release unbinds only while it is true.
     */
    boolean                            connected;

    /** a fetch asked for by a broadcast is running */
    boolean                            refreshing;

    private Timer                      timer;

    /**
     * State codes passed to postState.
     */
    final int                          stateShowWeather  = 0;

    final int                          stateShowTime     = 1;

    final int                          stateUpdateFailed = 2;

    final int                          stateStoreWeather = 3;

    final int                          stateUnknown      = 4;

    private ServiceConnection          connection        = new WeatherConnection(this);

    private WeatherReceiver            weatherReceiver;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected.
     */
    Messenger                          service           = null;

    /**
     * Replaced whole by each fetch or load and read by the handler; it starts as an empty
     * CityWeather and becomes null when loadWeather finds no row.
     */
    CityWeather                        weather;

    private Context                    context;
    private Launcher                   launcher;
    private LauncherAppWidgetInfo      launcherHost;

    /**
     * One accessor per table, all keyed by woeid, which loadWeather uses to rebuild a CityWeather
     * from stored rows.
     */
    ConditionDao                       conditionStore;
    ForecastChannelDao                 cityStore;
    LocationDao                        locationStore;
    ForecastDao                        forecastStore;
    UnitsDao                           unitsStore;

    /**
     * Clock strings written each second by RefreshTask on the Timer thread.
     */
    String                             time;

    String                             date;

    View                               rootView;

    ImageView                          iconView;

    TextView                           conditionText;

    TextView                           cityText;

    TextView                           timeText;

    TextView                           dateText;

    TextView                           unitText;

    ProgressBar                        progressBar;

    /**
     * Created on the first postState call and then reused, bound to the looper that call chose.
     */
    private WeatherUpdateHandler           handler           = null;
    public WeatherView(Context context, Launcher launcher, LauncherAppWidgetInfo host) {
        super(context);
        this.context = context;
        this.launcher = launcher;
        this.launcherHost = host;

        rootView = LayoutInflater.from(this.context).inflate(R.layout.weather_hd, null);

        rootView.setOnLongClickListener(this);
        rootView.setOnClickListener(this);

        cityText = (TextView) rootView.findViewById(R.id.weather_city);
        conditionText = (TextView) rootView.findViewById(R.id.condition_text);
        iconView = (ImageView) rootView.findViewById(R.id.weather_icon);
        unitText = (TextView) rootView.findViewById(R.id.temperature);
        timeText = (TextView) rootView.findViewById(R.id.datetime);
        dateText = (TextView) rootView.findViewById(R.id.datetime1);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);

        cityText.setOnClickListener(this);
        iconView.setOnClickListener(this);
        timeText.setOnClickListener(this);

        cityText.setOnLongClickListener(this);
        iconView.setOnLongClickListener(this);
        cityText.setOnLongClickListener(this);
        timeText.setOnLongClickListener(this);

        dateText.setOnClickListener(this);
        unitText.setOnClickListener(this);

        // Alpha 0x9b (155 of 255) makes the city and condition text partly transparent white.
        cityText.setTextColor(Color.argb(0x9b, 0xff, 0xff, 0xff));
        conditionText.setTextColor(Color.argb(0x9b, 0xff, 0xff, 0xff));

        weather = new CityWeather();

        weatherReceiver = new WeatherReceiver(this);
        // Two registerReceiver calls with the same receiver each add a filter, so one
        // WeatherReceiver gets both actions, and the single unregisterReceiver in release removes
        // both.
        IntentFilter filter = new IntentFilter("com.town.gt.app.WEATHERCHANGED");
        context.registerReceiver(weatherReceiver, filter);
        IntentFilter filter1 = new IntentFilter("com.town.gt.app.WEATHERUNITCHANGED");
        context.registerReceiver(weatherReceiver, filter1);

        conditionStore = new ConditionDao(context);
        cityStore = new ForecastChannelDao(context);
        locationStore = new LocationDao(context);
        unitsStore = new UnitsDao(context);
        forecastStore = new ForecastDao(context);

        // The last known coordinates are read here and handed to the fetch thread, and the
        // progress bar is shown before the fetch starts.
        double[] lstCoordinates = WeatherUtil.getLastLocation(context);
        if (AppConfig.isNetworkAvailable(this.context)) {
            progressBar.setVisibility(View.VISIBLE);
            WeatherFetchTask task = new WeatherFetchTask(this, lstCoordinates);
            Thread thread = new Thread(task);
            thread.start();
        } else {

            // Offline, weather is still the fresh CityWeather made above, so stored weather is
            // loaded on this thread whenever it carries no woeid.
            if (weather!=null && weather.getWoeid()==null) {
                loadWeather(WeatherUtil.loadWoeid(context));
            }

        }

        timer = new Timer();
        // A delay of 0 and a period of 1000 ms refresh the clock fields at once and then every
        // second on the Timer's own thread, until release cancels it.
        timer.schedule(new RefreshTask(this), 0, 1000);

        addView(rootView);
    }

    /**
     * Recomputes only the temperature text. Returns without change until weather, its forecasts and
     * the first day's low are all present.
     */
    final void updateDisplay() {
        if (weather==null || weather.getForecasts()==null || weather.getForecasts().isEmpty() || ((CurrentConditions) weather.getForecasts().get(0)).getLow() == null)
            return;
        String unit = AppPrefs.getTemperatureUnit(context);
        String templow;
        String temphigh;
        templow=((CurrentConditions) weather.getForecasts().get(0)).getLow();
        temphigh=((CurrentConditions) weather.getForecasts().get(0)).getHigh();
        WeatherUtil.formatTemperatureRange(templow, temphigh, weather.getTemperatures().getTemperatureUnit(), unit, unitText);
    }

    @Override
    public void onClick(View arg) {
        Workspace.lasttime = 0;
        switch (arg.getId()) {
            case R.id.condition_icon:
            case R.id.weather_icon:
                clicked = true;

                try {
                    Intent intent1 = new Intent();
                    // The curwoeid extra is added only when a woeid is known, so the activity may
                    // receive no extra.
                    if (weather!=null && weather.getWoeid()!=null) {
                        intent1.putExtra("curwoeid", weather.getWoeid());
                    }
                    intent1.setClass(context,GTWeatherActivity.class);
                    // NEW_TASK is needed because context may not be an Activity; any failure to
                    // start is printed and ignored.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                break;
            case R.id.datetime:
            case R.id.datetime1:
            case R.id.weather_city:
            {
                // Taps on the date, the time and the city all open the system date settings.
                Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

                break;
            case R.id.temperature:
                String currentunit = AppPrefs.getTemperatureUnit(context);
                String newunit;

                // Any stored unit other than "C" switches to "C", so the label toggles between the
                // two.
                if (currentunit.equals("C")) {
                    newunit = "F";
                } else {
                    newunit = "C";
                }

                AppPrefs.setTemperatureUnit(context, newunit);
                // Redraws only the temperature text, at once; it stays unchanged while
                // updateDisplay's data checks fail.
                updateDisplay();
                break;

            default:
                break;
        }
    }

    void postState(int state) {
        
        // Uses the caller's looper, or the main looper when the caller has none, as with the Timer
        // thread and the fetch thread.
        Looper myLooper = Looper.myLooper();
        Looper lo = Looper.getMainLooper();
        if (myLooper == null) {
            myLooper = lo;
        }
        
        Message msg = new Message();
        
        if (myLooper != null) {
            // Because the handler is created only once, every later message goes to the looper the
            // first call chose, whichever thread posts it.
            if(null == handler) {
                handler = new WeatherUpdateHandler(this, myLooper);
            }
            msg = handler.obtainMessage(state);
        }
        else if (lo != null) {
            if(null == handler) {
                handler = new WeatherUpdateHandler(this, lo);
            }
            msg = handler.obtainMessage(state);
        }
        
        if(null != msg && null != handler) {
            handler.sendMessage(msg);
        }

    }

    /**
     * May run on the main thread or on the fetch thread. Related rows are read only when the
     * channel row exists and has a woeid.
     */
    void loadWeather(final String woeid) {

        // If findByWoeid returns null, weather stays null until the next fetch or load replaces
        // it.
        weather = cityStore.findByWoeid(woeid);
        if (weather!=null && weather.getWoeid()!=null) {
            weather.setSummary(locationStore
                    .findByWoeid(woeid));
            weather.setForecasts(forecastStore
                    .findAllByWoeid(woeid));
            weather.setCondition(conditionStore
                    .findByWoeid(woeid));
            weather.setTemperatures(unitsStore
                    .findByWoeid(woeid));
        }
        // Success posts stateShowWeather. Anything else, including no row for the id, posts
        // stateUpdateFailed.
        if(weather!=null && weather.getWoeid()!=null) {
            
            // A row without a condition keeps the previous weatherCode.
            if (weather.getCondition()!= null) {
                weatherCode = weather.getCondition().getCode();
            }
            postState(stateShowWeather);
        }
        else {
            postState(stateUpdateFailed);
        }

    }

    /**
     * Fetches the woeid's weather on the calling thread, shows it and stores it; a failed fetch
     * shows the stored weather instead.
     */
    void fetchWeather(String woeid) {
        // Stays true until onUpdateFinished clears it, including when the fetch fails and falls
        // back to loadWeather.
        refreshing = true;
        CityWeather fetched = WeatherUtil.fetchWeather(woeid);
        // Unlike WeatherFetchTask, any non-null result counts as success here, even without a
        // woeid, and it must carry a condition for getCode.
        if (fetched != null) {
            weather = fetched;
            weatherCode = weather.getCondition().getCode();
            // The handler receives the show code before the store code for the same weather.
            postState(stateShowWeather);
            postState(stateStoreWeather);
        } else {
            loadWeather(woeid);
        }
    }

    void onUpdateFinished() {
        refreshing = false;
    }

    @Override
    public boolean onLongClick(View v) {
        // Forwards child long-presses to this view, so the host treats the whole widget as one
        // target.
        return performLongClick();
    }

    @Override
    public int[] getSpan() {
        // Reports the span to the host as 4 and 2.
        int[] num = new int[2];
        num[0] = 4;
        num[1] = 2;
        return num;
    }

    @Override
    public void release() {
        context.unregisterReceiver(weatherReceiver);
        timer.cancel();
        // Unbinding only while connected avoids the IllegalArgumentException that unbindService
        // throws for a connection that is not bound.
        if (connected) {
            context.unbindService(connection);
            connected = false;
        }
    }
}
