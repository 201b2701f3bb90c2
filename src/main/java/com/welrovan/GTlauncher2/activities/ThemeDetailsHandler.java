/*
 * On message 1, sent by ApplyThemeThread, dismisses the progress dialog and finishes the theme
 * screen. Other codes are ignored.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;
import android.os.Message;

final class ThemeDetailsHandler extends Handler
{
	final ThemeDetailsActivity activity;
	
	ThemeDetailsHandler(ThemeDetailsActivity activity)
	{
		this.activity = activity;
	}

	public final void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case 1:
				activity.progressDialog.dismiss();
				activity.finish();
				break;
			default:
				break;
		}
	}
}
