/*
 * Handler for the service that ignores code 0 and hands every other code to the default Handler
 * behavior, which does nothing.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ServiceMessageHandler extends Handler {
	final GTWeatherService service;

	public ServiceMessageHandler(GTWeatherService service, Looper looper) {
		super(looper);
		this.service = service;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			return;
		default:
			super.handleMessage(msg);
			break;
		}
	}
}
