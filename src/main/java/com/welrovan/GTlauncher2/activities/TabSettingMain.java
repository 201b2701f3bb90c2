/*
 * Puts the action bar in tab mode and registers two tabs, each with its page class, on an
 * ActionBarPagerAdapter bound to the tabpager ViewPager.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.welrovan.GTlauncher2.R;

/**
 * Settings of the drawer's tabs and folders: a page for each, under action bar tabs.
 */
public class TabSettingMain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_setting_main);
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		ActionBarPagerAdapter pages = new ActionBarPagerAdapter(this, (ViewPager) findViewById(R.id.tabpager));
		// Tabs are added in order, so the tabs page comes first and the folders page second.
		pages.addTab(actionBar.newTab().setText(R.string.tab_settings_tabs), TabSettingPager.class);
		pages.addTab(actionBar.newTab().setText(R.string.tab_settings_folders), FolderSettingPager.class);
	}
}
