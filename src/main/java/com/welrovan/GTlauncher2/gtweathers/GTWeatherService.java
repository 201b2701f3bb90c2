/*
 * Keeps two repeating timers for the app's weather parts: one runs NetworkCheckTask every second,
 * and the other runs WeatherUpdateTask every 30 minutes, both starting at once. updateClock and
 * updateWeather send broadcasts limited to this package, the second carrying the saved woeid.
 * Binding returns a Messenger backed by ServiceMessageHandler.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

import java.util.Timer;

public class GTWeatherService extends Service {
	
  private String logTag = "StartService";
  
  boolean started = false;
  private Timer clockTimer = null;
  private Timer weatherTimer = null;
  
  /**
   * Captured when the service object is constructed. The messenger's handler is bound to this
   * looper.
   */
  private Looper looper = Looper.myLooper();
  
  final Messenger messenger = new Messenger(new ServiceMessageHandler(this,
      looper));
	
  @Override
  public void onCreate() {
    super.onCreate();
    getBaseContext();
  }
  
  void updateClock() {
    Intent intent = new Intent();
    intent.setPackage(getPackageName());
    intent.setAction("com.town.gt.app.TIMECHANGED");
    sendBroadcast(intent);
  }
  
  void updateWeather() {
    Intent intent = new Intent();
    intent.setPackage(getPackageName());
    intent.putExtra("woeid", WeatherUtil.loadWoeid(this));
    intent.setAction("com.town.gt.app.WEATHERCHANGED");
    sendBroadcast(intent);
  }
  
  @Override
  public void onStart(Intent intent, int startId) {
    super.onStart(intent, startId);
    // A new start replaces the timers of the last one.
    if (clockTimer != null) {
      clockTimer.cancel();
      weatherTimer.cancel();
    }
    clockTimer = new Timer();
    weatherTimer = new Timer();
    clockTimer.schedule(new NetworkCheckTask(this), 0, 1000);
    weatherTimer.schedule(new WeatherUpdateTask(this), 0, 1800000);
    
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (clockTimer != null) {
      clockTimer.cancel();
      weatherTimer.cancel();
    }
  }
  
  @Override
  public IBinder onBind(Intent intent) {
    return messenger.getBinder();
  }
  
}
