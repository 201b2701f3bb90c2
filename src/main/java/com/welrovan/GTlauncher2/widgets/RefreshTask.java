package com.welrovan.GTlauncher2.widgets;

import java.util.Calendar;
import java.util.TimerTask;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

// 刷新
final class RefreshTask extends TimerTask {

    final WeatherView view;

    RefreshTask(WeatherView weatherView2) {
        this.view = weatherView2;
    }

    /**
     * Runs every second on the Timer thread. Only fields are written here; views update through
     * postState(1), which is stateLoaded.
     */
    @Override
    public void run() {
        view.location = WeatherUtil.currentTime();
        view.unit = WeatherUtil.currentDate();
        view.dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        view.postState(1);
    }

}
