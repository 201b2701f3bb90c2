package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.GTlauncher2.R;

/**
 * Settings of the drawer's tabs and folders.
 */
public class TabSettingMain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_setting_main);
	}
}
