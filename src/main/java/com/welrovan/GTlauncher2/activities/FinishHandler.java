/*
 * Closes SelectAppsForTab when any message arrives; TabCreateTask posts one from its worker thread
 * after saving the tab.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;
import android.os.Message;

final class FinishHandler extends Handler {

	final SelectAppsForTab tab;

	FinishHandler(SelectAppsForTab tab) {
		this.tab = tab;
	}

	@Override
	public final void handleMessage(Message message) {
		tab.finish();
		super.handleMessage(message);
	}

}
