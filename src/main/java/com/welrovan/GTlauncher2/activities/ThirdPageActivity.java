package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.GTlauncher2.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows the about_us layout. MobclickAgent is told of every pause and resume, each time after
 * the superclass call.
 */
public class ThirdPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
	  super.onResume();
	  MobclickAgent.onResume(this);
	}
}
