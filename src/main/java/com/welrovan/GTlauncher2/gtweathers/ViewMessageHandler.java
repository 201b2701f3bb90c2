package com.welrovan.GTlauncher2.gtweathers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;

final class ViewMessageHandler extends Handler {
	final GTWeatherViews views;

	public ViewMessageHandler(GTWeatherViews views, Looper looper) {
		super(looper);
		this.views = views;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 0:
			this.views.updateWeatherViews();

			// Only a load in progress opens GTWeatherActivity, and the loading state ends after
			// the launch.
			if (views.loading) {
				Intent intent = new Intent();
				intent.setClass(views.context, GTWeatherActivity.class);
				// The widget's context is no activity, so the screen needs a task of its own.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				views.context.startActivity(intent);
				this.views.loading = false;
			}
			break;
		// The failure toast appears only for a pending load. The widget always returns to idle
		// with the updating indicator hidden and the location text shown again.
		case 2:
			if (views.loading) {
				views.loading = false;
				WeatherUtil.showToast(views.context, R.string.update_failed);
			}
			RemoteViews remoteViews = new RemoteViews(views.context
					.getPackageName(), R.layout.widget);
			remoteViews.setViewVisibility(R.id.widget_upd,
					View.GONE);
			remoteViews.setViewVisibility(R.id.widget_location,
					View.VISIBLE);

			AppWidgetManager amanager = AppWidgetManager
					.getInstance(views.context);
			ComponentName compName = new ComponentName(views.context,
					GTWeatherViews.class);
			// Pushes these views to every widget instance of the GTWeatherViews provider.
			amanager.updateAppWidget(compName, remoteViews);
			break;
		default:
			break;
		}
		return;
	}
}
