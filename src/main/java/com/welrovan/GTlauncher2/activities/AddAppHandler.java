/*
 * Message 0, which AddAppSortRunnable sends once the apps are grouped, shows the section index.
 * Other codes, including 1 for a missing app list, do nothing.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;
import android.os.Message;

final class AddAppHandler extends Handler
{
	final AddAppActivity activity;
	
	AddAppHandler(AddAppActivity activity)
	{
		this.activity = activity;
	}
	
	public final void handleMessage(Message msg)
	{
		switch(msg.what)
		{
			case 0:
				AddAppActivity.showSectionIndex(activity);
				break;
			default:
				break;
		}
		super.handleMessage(msg);
	}

}
