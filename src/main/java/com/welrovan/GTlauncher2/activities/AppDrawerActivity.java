/*
 * Closes itself in onCreate without setting any content; its only other work is reporting pause
 * and resume to Umeng's MobclickAgent analytics.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

public class AppDrawerActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		finish();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
