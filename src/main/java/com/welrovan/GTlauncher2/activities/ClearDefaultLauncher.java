/*
 * Acts as a pass-through screen: on creation it starts the Launcher activity with an explicit
 * intent and finishes itself at once, so it never stays on screen. Pause and resume are reported
 * to Umeng's MobclickAgent.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welrovan.GTlauncher2.Launcher;
import com.umeng.analytics.MobclickAgent;

public class ClearDefaultLauncher extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = new Intent();
		intent.setClass(this, Launcher.class);
		startActivity(intent);
		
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
