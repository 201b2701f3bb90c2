package com.welrovan.GTlauncher2.widgets;

import java.util.Calendar;
import java.util.TimerTask;

import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

// 刷新
final class RefreshTask extends TimerTask {

    final WeatherView view;

    RefreshTask(WeatherView weatherView) {
        this.view = weatherView;
    }

    /**
     * Runs every second on the Timer thread. Only fields are written here; views update through
     * postState.
     */
    @Override
    public void run() {
        view.time = WeatherUtil.currentTime();
        view.date = WeatherUtil.currentDate();
        view.dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        view.postState(view.stateShowTime);
    }

}
