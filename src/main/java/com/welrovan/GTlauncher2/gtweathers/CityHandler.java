/*
 * Runs on the given Looper and turns status codes from AddCityActivity's background tasks into UI
 * calls. Every message first dismisses the activity's dialogs. Codes 1, 3, 4, 5 and 6 then pick an
 * update, and any other code only dismisses.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

final class CityHandler extends Handler {
	final AddCityActivity activity;
	
	public CityHandler(AddCityActivity activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.dismissDialogs();
		
		switch (msg.what) {
		case 1:
			activity.generateCityResults();
			break;
		case 3:
			activity.showInvalidCityName();
			break;
		case 4:
			activity.showNetworkError();
			break;
		case 5:
			// Codes 5 and 6 show the suggestion layout before the results are rebuilt.
			activity.suggestionLayout.setVisibility(View.VISIBLE);
			activity.generateSearchCityResults();
			break;
		case 6:
			activity.suggestionLayout.setVisibility(View.VISIBLE);
			activity.refreshResults();
			break;
		}
	}
	
}
