/*
 * Links WeatherView to a bound service. On connection it wraps the binder in a Messenger, stores
 * it with connected set to true, and sends a message whose what is 0. On disconnection it clears
 * both, so WeatherView.release unbinds only while connected is true.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

final class WeatherConnection implements ServiceConnection {

    final WeatherView weatherView;

    WeatherConnection(WeatherView weatherView) {
        this.weatherView = weatherView;
    }

    @Override
    public void onServiceConnected(ComponentName className, final IBinder service) {
        weatherView.service = new Messenger(service);
        weatherView.connected = true;
        Message msg = Message.obtain(null, 0);
        try {
            weatherView.service.send(msg);
        } catch (RemoteException e) {
            // A failed send is only printed; service and connected stay set.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        weatherView.service = null;
        weatherView.connected = false;
    }

}
