/*
 * Shows cached and freshly fetched weather for a list of saved cities, with a list view and a
 * detail view. At creation it either fetches the current city, when the cache is at least 30
 * minutes old and the network is up, or rebuilds the list from the five DAO tables. Worker
 * runnables fill the shared cities list and report back through postStatus, which queues message
 * ids on a handler. The list is written back to the database on every pause, and its woeid order
 * is saved after each fetch. The isLoading flag gates the refresh and detail buttons while a load
 * runs.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.gtweathers.db.ConditionDao;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastChannelDao;
import com.welrovan.GTlauncher2.gtweathers.db.ForecastDao;
import com.welrovan.GTlauncher2.gtweathers.db.LocationDao;
import com.welrovan.GTlauncher2.gtweathers.db.UnitsDao;
import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;
import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;
import com.welrovan.GTlauncher2.gtweathers.model.Forecast;
import com.welrovan.GTlauncher2.gtweathers.model.Summary;
import com.welrovan.GTlauncher2.gtweathers.model.Temperatures;
import com.welrovan.GTlauncher2.gtweathers.ui.CityPreviewAdapter;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherListAdapter;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.taptwo.android.widget.TitleFlowIndicator;
import org.taptwo.android.widget.ViewFlow;

public class GTWeatherActivity extends Activity implements View.OnClickListener {
   
  /**
   * Woeid of the city opened in the detail view, so that Back can find its position again after
   * the list has changed.
   */
  private String selectedCity = "not exist";
  
  private int selectedIndex = 0;
  
  /**
   * Scratch flag for mergeCity only. It is set when a match is replaced and cleared before that
   * call returns.
   */
  private boolean cityReplaced = false;
  
  private ImageView locateButton = null;
  private ImageView detailButton = null;
  ImageView refreshButton = null;
  private ImageView addCityButton = null;
  
  ProgressBar loadingProgress = null;
  ProgressBar refreshProgress = null;
  private View detailLayout = null;
  private View listLayout = null;
  
  TitleFlowIndicator titleIndicator = null;
  ViewFlow viewFlow = null;
  ArrayList<CityWeather> cities = null;
  WeatherListAdapter cityAdapter = null;
  GridView gridView = null;
  CityPreviewAdapter gridAdapter = null;
  private FrameLayout container = null;
  boolean showingList;
  TextView locationText = null;
  /**
   * Set by refreshCurrentCity. While true, the refresh and detail buttons do nothing.
   */
  boolean isLoading = false;
  
  private ActivityMessageHandler handler = null;
  
  ConditionDao conditionDao = null;
  LocationDao locationDao = null;
  UnitsDao unitsDao = null;
  ForecastDao forecastDao = null;
  ForecastChannelDao cityDao = null;
  
  AlertDialog loadingDialog = null;
  AlertDialog locatingDialog = null;
  
  Context appContext = null;
  
  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
    
    // The cities list is persisted on every pause, so edits survive even if the activity is later
    // killed without onDestroy.
    dismissLoadingDialog();
    saveCitiesToDatabase();
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (locatingDialog != null && locatingDialog.isShowing()) {
      locatingDialog.dismiss();
    }
    if (loadingDialog != null)
      loadingDialog.dismiss();
      
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    com.umeng.a.a_2.a();
    appContext = this;
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.gtweather_activity);
    overridePendingTransition(R.anim.gtweather_view_in, 0);
    
    container = (FrameLayout) findViewById(R.id.container);
    // The container takes 98% of the stored screen width and 70% of its height. For example,
    // 1080x1920 gives 1058x1344 after the int casts.
    container.setLayoutParams(new FrameLayout.LayoutParams((int)(AppConfig.screenWidth
              * 0.98F),
              (int)(AppConfig.screenHeight
              * 0.7F),Gravity.TOP));
    
    showingList = true;
    
    // Created before any load, because loadCities and the fetch runnables add to this list rather
    // than replacing it.
    cities = new ArrayList();
    
    LayoutInflater inflater = getLayoutInflater();
    View aiv = inflater.inflate(R.layout.gtweather_progressbar_layout, (ViewGroup) findViewById(R.id.gtweather_loading));
    TextView loadingMsgText = (TextView) aiv.findViewById(R.id.title);
    loadingMsgText.setText(R.string.loading);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(aiv);
    loadingDialog = builder.create();
    
    titleIndicator = (TitleFlowIndicator) findViewById(R.id.gt_weather_city_indicator);
    
    refreshButton = (ImageView) findViewById(R.id.weather_refresh);
    refreshProgress = (ProgressBar) findViewById(R.id.refresh_progress);
    
    locateButton = (ImageView) findViewById(R.id.location_button);
    detailButton = (ImageView) findViewById(R.id.detail_button);
    locationText = (TextView) findViewById(R.id.location_text);
    listLayout = findViewById(R.id.gt_weather_mainlayout);
    viewFlow = (ViewFlow) findViewById(R.id.gt_weather_city_viewflow);
    refreshButton.setVisibility(View.VISIBLE);
    refreshProgress.setVisibility(View.GONE);
    loadingProgress = (ProgressBar) findViewById(R.id.loadingProgress);
    gridView = (GridView) findViewById(R.id.city_preview_grid);
    detailLayout = findViewById(R.id.gt_weather_detail);
    addCityButton = (ImageView) findViewById(R.id.add_city);
    
    // Same layout as the loading dialog, but with a different title and message, for the location
    // lookup.
    View locatingDialogView = inflater.inflate(R.layout.gtweather_progressbar_layout, (ViewGroup) findViewById(R.id.gtweather_loading));
    TextView loadingTitle = (TextView) locatingDialogView.findViewById(R.id.loading_title_text);
    loadingTitle.setText(R.string.location_title);
    TextView loadingMsg = (TextView) locatingDialogView.findViewById(R.id.title);
    loadingMsg.setText(R.string.location_hint);
    
    AlertDialog.Builder locatingDialogBuilder = new AlertDialog.Builder(this);
    locatingDialogBuilder.setView(locatingDialogView);
    locatingDialog = locatingDialogBuilder.create();
    
    titleIndicator.setVisibility(View.VISIBLE);
    listLayout.setVisibility(View.VISIBLE);
    detailLayout.setVisibility(View.GONE);
    
    // The DAOs must exist before the refresh-or-load branch below, since loadCities reads every
    // table through them.
    conditionDao = new ConditionDao(this);
    cityDao = new ForecastChannelDao(this);
    locationDao = new LocationDao(this);
    forecastDao = new ForecastDao(this);
    unitsDao = new UnitsDao(this);
    
    if (getIntent() != null) {
      // A woeid passed in by the caller becomes the saved current city before refreshCurrentCity
      // or loadCities reads it back.
      String cityWoeid = getIntent().getStringExtra("curwoeid");
      if (cityWoeid != null)
        WeatherUtil.saveWoeid(appContext, cityWoeid);
    }
    
    long lastRefreshTime = WeatherUtil.loadRefreshTime(this);
    // refresh when the cached data is at least 30 minutes old
    boolean timeoutFlag = System.currentTimeMillis()
        - lastRefreshTime >= 1800000L;
    // For example, a refresh 40 minutes ago gives 2,400,000 ms, which is at least 1,800,000, so
    // the city is refetched when online. Otherwise the cached tables are used.
    if (timeoutFlag && AppConfig.isNetworkAvailable(this)) {
      postStatus(4);
      refreshCurrentCity();
    } else {
      loadCities();
    }
    
    updateView();
    
    refreshButton.setOnClickListener(this);
    locateButton.setOnClickListener(this);
    detailButton.setOnClickListener(this);
    addCityButton.setOnClickListener(this);
    viewFlow.setOnViewSwitchListener(new WeatherViewSwitchListener(this));
    
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
    // Redraws pages that may have gone stale while paused, but only when the adapter holds items.
    if (cityAdapter != null && !cityAdapter.isEmpty())
      cityAdapter.notifyDataSetChanged();
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    String woeid = null, city = null, country = null;
    switch (resultCode) {
      // -1 is Activity.RESULT_OK. Other result codes are ignored. A city is only added when the
      // list already has a non-null first entry.
      case -1: {
        woeid = data.getStringExtra("weather_woeid");
        city = data.getStringExtra("weather_city");
        country = data.getStringExtra("weather_country");

        if ((woeid != null) && (city != null) && (!woeid.equals(""))
            && (!city.equals("")) && cities != null && cities.size() > 0
            && cities.get(0) != null) {

          boolean exists = false;
          for (int i = 0; i < cities.size(); i++) {
            if (((CityWeather) cities.get(i)).getSummary() != null) {
              boolean isSameCity = false;
              String savedWoeid = ((CityWeather) cities.get(i)).getWoeid();
              String savedCityName = ((CityWeather) cities.get(i)).getSummary()
                  .getCity();
              String savedCountryName = ((CityWeather) cities.get(i)).getSummary()
                  .getCountry();

              // && binds before ||, so a match is either the same woeid, or the same city name
              // together with the same country. For example, woeid "B" is a duplicate of a saved
              // "B" even under another name.
              isSameCity = woeid.equals(savedWoeid)
                  || city.equals(savedCityName)
                  && country.equals(savedCountryName);

              if (isSameCity)
                exists = true;
            }
          }
          if (exists) {
            WeatherUtil.showToast(appContext, R.string.same_city_hint);
          } else {
            loadingProgress.setVisibility(View.VISIBLE);
            loadCity(woeid);
          }
        }
        break;
      }
    }
  }
  
  void postStatus(int msgId) {
    // The handler is created once, on the looper of the first thread that posts. A thread without
    // a looper falls back to the main looper. Later calls reuse that handler whatever thread they
    // come from.
    Looper myLooper = Looper.myLooper();
    Looper mainLooper = Looper.getMainLooper();
    Message msg = new Message();
    if (myLooper != null) {
      if (handler == null)
        handler = new ActivityMessageHandler(this, myLooper);
      msg = handler.obtainMessage(msgId);
    } else {
      if (handler == null)
        handler = new ActivityMessageHandler(this, mainLooper);
      msg = handler.obtainMessage(msgId);
    }
    if (msg != null && handler != null)
      handler.sendMessage(msg);
  }
  
  void updateView() {
    if (cityAdapter != null)
      cityAdapter.notifyDataSetChanged();
    // The slide-in animation plays only when switching to the detail layout. Going back to the
    // list just toggles visibility.
    if (showingList) {
      listLayout.setVisibility(View.VISIBLE);
      detailLayout.setVisibility(View.GONE);
    } else {
      detailLayout.setVisibility(View.VISIBLE);
      listLayout.setVisibility(View.GONE);
      detailLayout.startAnimation(AnimationUtils.loadAnimation(appContext, R.anim.gtweather_slide_in));
    }
  }
  
  void refreshCurrentCity() {
    String curWoeid = WeatherUtil.loadWoeid(appContext);
    // Set before the thread starts, so a tap on refresh or detail during the fetch is ignored at
    // once.
    isLoading = true;

    postStatus(4);
    WeatherLoadRunnable currentWeather = new WeatherLoadRunnable(this, curWoeid);
    new Thread(currentWeather).start();
  }
  
  private void loadCity(String woeid) {
    WeatherFetchRunnable cityWeathers = new WeatherFetchRunnable(this, woeid);
    new Thread(cityWeathers).start();
  }
  
  /**
   * Fetches on the calling thread. When the list is empty and the fetched woeid is the saved
   * current one, the city is flagged current and added. Every other case goes through mergeCity.
   * The woeid order is saved after each successful fetch.
   */
  void loadCityWeather(String woeid) {
    try {
      CityWeather cityWeather = WeatherUtil.fetchWeather(woeid);
      if (cityWeather != null) {
        String currentWoeid = WeatherUtil.loadWoeid(appContext);
        if (cityWeather.getWoeid().equals(currentWoeid)) {
          if (cities.size() == 0) {
            cityWeather.setCurrent(true);
            cities.add(cityWeather);
          } else {
            mergeCity(cityWeather);
          }
        } else {
          mergeCity(cityWeather);
        }
        saveCityList(cities);
      }
    } catch (Exception e) {
      // A failure is recorded in loadFailed only while locationChanged is not set. Either way the
      // list is left as it was.
      if (!WeatherUtil.locationChanged) {
        WeatherUtil.loadFailed = true;
      }
      e.printStackTrace();
    }
  }
  
  /**
   * Replaces the city in place when the list holds its woeid, at that position, which may differ
   * from the saved woeid order. Otherwise it is appended.
   */
  private void mergeCity(CityWeather cityWeather) {
    if (cityWeather != null && cityWeather.getSummary() != null) {
      for (int i = 0; i < cities.size(); i++) {
        if (((CityWeather) cities.get(i)).getWoeid().equals(cityWeather.getWoeid())) {
          cityReplaced = true;
          // Inserting first pushes the old entry to i + 1, which is then removed. The new city
          // therefore takes the old one's index, and the list length stays the same.
          cities.add(i, cityWeather);
          cities.remove(i + 1);
          break;
        }
      }
      if (!cityReplaced)
        cities.add(cityWeather);
      // Cleared for the next call. If the summary is missing, the city is not added and
      // locationChanged is raised instead.
      cityReplaced = false;
    } else {
      WeatherUtil.locationChanged = true;
    }
  }
   
  final void dismissLoadingDialog()
  {
    if (!isFinishing() && this.loadingDialog != null)
      this.loadingDialog.dismiss();
  }
  
  final synchronized void loadCities()
  {
    ArrayList cachedCities = new ArrayList();
    // After releaseData has nulled cityDao, the cached read is skipped and only the network check
    // below applies.
    if (cityDao != null)
      cachedCities = cityDao.findAll();

    if ((cachedCities != null) && (cachedCities.size() > 0))
        {
      // Each cached row holds only the city record. Summary, temperatures, condition and forecasts
      // are joined in from the other four tables by woeid.
      for (int i = 0; i < cachedCities.size(); i++) {
        String cityWoeid = ((CityWeather) cachedCities.get(i)).getWoeid();
        ((CityWeather) cachedCities.get(i)).setSummary(locationDao.findByWoeid(cityWoeid));
        ((CityWeather) cachedCities.get(i)).setTemperatures(unitsDao
            .findByWoeid(cityWoeid));
        ((CityWeather) cachedCities.get(i)).setCondition(conditionDao
            .findByWoeid(cityWoeid));
        ((CityWeather) cachedCities.get(i)).setForecasts(forecastDao
            .findAllByWoeid(cityWoeid));
      }
      
      String currentWoeid = WeatherUtil.loadWoeid(appContext);

      ArrayList localCityIter = cachedCities;
      // Moves the saved current city to the front and keeps the others in cached order. For
      // example, cached [A, B, C] with current B gives [B, A, C].
      for (Iterator localCityIterator = localCityIter.iterator(); localCityIterator.hasNext();) {
        CityWeather city = (CityWeather) localCityIterator.next();
        if (currentWoeid.equals(city.getWoeid())) {
          if (cities == null)
            cities = new ArrayList();
          cities.add(0, city);
        }
        else
        {
          if (cities == null)
            cities = new ArrayList();
          cities.add(city);
        }
      }
    }

    // An empty list with a network triggers a fetch of the current city. An empty list offline
    // posts id 3 and closes the activity. A non-empty list posts id 0.
    if ((AppConfig.isNetworkAvailable(appContext)) && ((cities == null) || (cities.size() == 0))) {
      refreshCurrentCity();
    } else {
      if ((cities != null) && (cities.size() > 0)) {
        postStatus(0);
      } else {
        postStatus(3);
        finish();
      }
    }

  }
  
  /**
   * Writes each city with a woeid and a location into the five tables. Units and condition must
   * be non-null for those cities.
   */
  synchronized void saveCitiesToDatabase() {
    if (cities != null && cities.size() > 0) {
      for (int i = 0; i < cities.size(); i++) {
        CityWeather city = (CityWeather) cities.get(i);
        String woeid = city.getWoeid();
        if (city.getWoeid() != null && city.getSummary() != null) {
          // Fresh records are built so that only the columns each table stores are copied from the
          // cached city.
          CityWeather cityRecord = new CityWeather();
          cityRecord.setWoeid(woeid);
          cityRecord.setTitle(city.getTitle());
          cityRecord.setLink(city.getLink());
          cityRecord.setCurrent(city.isCurrent());
          cityRecord.setPubDate(city.getPubDate());
          cityRecord.setUpdateTime(city.getUpdateTime());

          Summary location = new Summary();
          location.setWoeid(woeid);
          location.setCity(city.getSummary().getCity());
          location.setCountry(city.getSummary().getCountry());

          Temperatures units = new Temperatures();
          units.setWoeid(woeid);
          units.setTemperatureUnit(city.getTemperatures().getTemperatureUnit());

          Forecast condition = new Forecast();
          condition.setWoeid(woeid);
          condition.setText(city.getCondition().getText());
          condition.setTemp(city.getCondition().getTemp());
          condition.setDate(city.getCondition().getDate());
          condition.setCode(city.getCondition().getCode());

          // cities already stored are updated, new ones inserted
          boolean exists = cityDao.findByWoeid(woeid) != null;
          // An existing row is found through the city table alone, so the other three tables are
          // assumed to hold matching rows for that woeid.
          if (exists) {
            locationDao.update(location, woeid);
            cityDao.update(cityRecord, woeid);
            unitsDao.update(units, woeid);
            conditionDao.update(condition, woeid);
          } else {
            conditionDao.insert(condition);
            cityDao.insert(cityRecord);
            locationDao.insert(location);
            unitsDao.insert(units);
          }

          // An update matches the forecasts by woeid only, so the old days are replaced, not
          // updated in place.
          if (city.getForecasts() != null) {
            forecastDao.delete(woeid);
            for (int j = 0; j < city.getForecasts().size(); j++) {
              CurrentConditions forecast = new CurrentConditions();
              // Days are stored with their list position as index, so reading them back can
              // restore the forecast order.
              forecast.setIndex(j);
              forecast.setWoeid(city.getWoeid());
              CurrentConditions source = (CurrentConditions) city.getForecasts().get(j);
              forecast.setText(source.getText());
              forecast.setDay(source.getDay());
              forecast.setDate(source.getDate());
              forecast.setHigh(source.getHigh());
              forecast.setLow(source.getLow());
              forecast.setCode(source.getCode());
              forecastDao.insert(forecast);
            }
          }
        }
      }
      return;
    }
  }
  
  /**
   * Removes the woeid from all five tables. The in-memory cities list and the saved woeid order
   * are left untouched.
   */
  public final void deleteCity(String woeid) {
    conditionDao.delete(woeid);
    locationDao.delete(woeid);
    unitsDao.delete(woeid);
    cityDao.delete(woeid);
    forecastDao.delete(woeid);
  }
  
  /**
   * Empties the list and drops every DAO reference. DAO-backed methods called after this no longer
   * reach the database.
   */
  void releaseData() {
    if (cities != null) {
      cities.clear();
      cities = null;
    }
    if (conditionDao != null) {
      conditionDao = null;
    }
    if (cityDao != null) {
      cityDao = null;
    }
    if (locationDao != null) {
      locationDao = null;
    }
    if (forecastDao != null) {
      forecastDao = null;
    }
    if (unitsDao != null) {
      unitsDao = null;
    }
  }
  
  public final void saveCityList(ArrayList cityList) {
    // Woeids are saved in list order, so the first city comes first in the stored order.
    String[] woeids = new String[cityList.size()];
    for (int i = 0; i < cityList.size(); i++)
      woeids[i] = ((CityWeather) cityList.get(i)).getWoeid();

    // An empty list skips the save, which leaves the previously stored woeids in place.
    if (woeids.length > 0)
            WeatherUtil.saveWoeids(appContext, woeids);

    WeatherUtil.loadWoeids(appContext);
  }
  
  public final void selectCity(int index) {
    showingList = true;
    updateView();
    // An index beyond the last page falls back to the first. For example, with 3 pages, index 5
    // selects page 0.
    if (index > viewFlow.getChildCount() - 1)
      index = 0;
    viewFlow.setSelection(index);

    if (cities != null && cities.size() > 0 && cityAdapter != null) {
      cityAdapter.setItems(cities);
      cityAdapter.notifyDataSetChanged();
    }

    viewFlow.invalidate();
  }

  
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.add_city:
      {
        if (AppConfig.isNetworkAvailable(appContext)) {
          // The button is refused only above 8 entries, so a list of 8 can still grow to 9 here.
          if (cities.size() > 8) {
            WeatherUtil.showToast(appContext, R.string.weather_city_too_much);
          } else {
            Intent intent = new Intent(this, AddCityActivity.class);
            startActivityForResult(intent, 0);
          }
        } else {
          WeatherUtil.showToast(appContext, R.string.connection_not_available);
        }
        break;
      }
      case 2131165194: {
        // broadcasts the saved city so the weather widgets update
        if (AppConfig.isNetworkAvailable(this)) {
          showWeatherBubble(WeatherUtil.loadWoeid(this));
        } else {
          Toast.makeText(this, R.string.connection_not_available, Toast.LENGTH_SHORT).show();
        }
        break;
      }
      case R.id.weather_refresh: {
        // Refreshes the page shown in the flow. With no usable entry there, the saved woeid is
        // fetched and merged. Otherwise the selected city is refreshed by its own runnable.
        if (!isLoading) {
          String curWoeid = "";
          String cachedWoeid = WeatherUtil.loadWoeid(this);
          if (viewFlow != null && AppConfig.isNetworkAvailable(appContext)) {
            refreshProgress.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.GONE);
            if (cities == null || cities.size() <= 0 || cities.get(viewFlow.getSelectedItemPosition()) == null) {
              curWoeid = cachedWoeid;
              loadCity(curWoeid);
            } else {
              CityWeather curCity = (CityWeather) cities.get(viewFlow.getSelectedItemPosition());
              curWoeid = curCity.getWoeid();
              WeatherRefreshRunnable refreshWeather = new WeatherRefreshRunnable(this, curWoeid);
              new Thread(refreshWeather).start();
            }
          } else {
            if (!WeatherUtil.locationChanged) {
              WeatherUtil.showToast(appContext, R.string.connection_not_available);
            }
          }
          // curWoeid stays "" when offline or when viewFlow is null, so the broadcast goes out
          // only when the saved city was actually requested.
          if (AppConfig.isNetworkAvailable(this)) {
            if (curWoeid.equals(cachedWoeid)) {
              showWeatherBubble(cachedWoeid);
            }
          }
        }
        break;
      }
      case R.id.location_button: {
        showW();
        break;
      }
      case R.id.detail_button: {
         if (!isLoading) {
           if (cities.size() > 0) {
              showingList = false;
              // The woeid is kept together with the index, because a later merge or fetch can
              // shift positions before Back is pressed.
              selectedIndex = viewFlow.getSelectedItemPosition();

              selectedCity = ((CityWeather) cities.get(selectedIndex)).getWoeid();
              updateView();
              postStatus(1);
           } else {
              Toast.makeText(this, R.string.connection_not_available, Toast.LENGTH_SHORT).show();
           }
        }
        break;
      }
    }
  }
  
  private void showWeatherBubble(String woeid) {
    Intent i = new Intent();
    i.putExtra("woeid", woeid);
    // This broadcast sets no package, unlike the service's, so any matching receiver gets it.
    i.setAction("com.town.gt.app.WEATHERCHANGED");
    this.sendBroadcast(i);
  }
  
  private void showW() {
    if (AppConfig.isNetworkAvailable(this)) {
      locatingDialog.show();

      // A lookup thread is started with the last known coordinates, while the locating dialog is
      // shown.
      double[] location = WeatherUtil.getLastLocation(this);

      CityLookupTask lookup = new CityLookupTask(this, location);
      Thread lookupThread = new Thread(lookup);
      lookupThread.start();
    } else {
      WeatherUtil.showToast(appContext, R.string.connection_not_available);
    }
  }
  
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK: {
        // In the detail view, Back reselects the page holding selectedCity, or the first page if
        // it is gone, and shows the list. In the list view it starts a RefreshTask thread and
        // closes the activity. False is returned in every case.
        if (!showingList) {
          selectedIndex = 0;
          for (int i = 0; i < cities.size(); i++) {
            if (selectedCity.equals(((CityWeather) cities.get(i)).getWoeid()))
              selectedIndex = i;
          }
          selectCity(selectedIndex);
          showingList = true;
          updateView();
        } else {
          RefreshTask refreshTask = new RefreshTask(this);
          Thread refreshThread = new Thread(refreshTask);
          refreshThread.start();
          finish();
        }
        break;
      }
    }
    return false;
  }
}
