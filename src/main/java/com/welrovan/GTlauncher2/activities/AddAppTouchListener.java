/*
 * On each move event, records on the activity whether the touch lies within 80 of the right edge
 * of AppConfig.screenWidth, which is the index strip.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.MotionEvent;
import android.view.View;

import com.welrovan.GTlauncher2.settings.AppConfig;

final class AddAppTouchListener implements View.OnTouchListener 
{
	final AddAppActivity activity;
	
	AddAppTouchListener(AddAppActivity activity)
	{
		this.activity = activity;
	}
	
	public final boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_MOVE:
				if (event.getX() > AppConfig.screenWidth - 80.0F)
					activity.indexTouched = true;
				else
					activity.indexTouched = false;
				break;
		}
		// Returning false leaves the event unconsumed, so the view still handles it as usual.
		return false;
	}
}
