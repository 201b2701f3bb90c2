package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.GTlauncher2.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows the same about_us layout as ThirdPageActivity, with the same MobclickAgent calls on pause and
 * resume.
 */
public class VoiceSearchActivity extends Activity {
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
