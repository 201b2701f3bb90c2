/*
 * On message 0, which ThemeLoaderRunnable sends once loading ends, shows the loaded themes.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;
import android.os.Message;

final class ThemeListHandler extends Handler
{
	final ThemeListActivity activity;
	
	ThemeListHandler(ThemeListActivity activity)
	{
		this.activity = activity;
	}

	public final void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case 0:
				ThemeListActivity.showThemes(activity);
			// Case 0 has no break of its own and falls into default, which only breaks.
			default:
				break;
		}
		super.handleMessage(msg);
	}
}
