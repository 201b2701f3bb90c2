/*
 * Fragment page whose ListView shows settingTabs through TabSettingAdapter, with taps handled by
 * TabSettingItemClickListener. settingTabs is refreshed from AppConfig.tabs on every resume, and
 * the options menu opens SelectAppsForTab to make a new tab.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.settings.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer tabs' settings page: the tabs of AppConfig.tabs, all apps first; a tap edits a tab,
 * its delete icon deletes it, the menu creates one.
 */
public class TabSettingPager extends Fragment {

	List settingTabs = new ArrayList();
	BaseAdapter tabListAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, the fragment's onCreateOptionsMenu is not invoked and its items never
		// reach the menu.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		tabListAdapter = new TabSettingAdapter(this);
		list.setAdapter(tabListAdapter);
		list.setOnItemClickListener(new TabSettingItemClickListener(this));
		return list;
	}

	/** The list follows AppConfig.tabs each time the page shows, after a tab was made or edited. */
	@Override
	public void onResume() {
		super.onResume();
		// A new copy is taken, so later changes to AppConfig.tabs show only after the next resume.
		// onCreateView must have run first, since tabListAdapter is used here.
		settingTabs = new ArrayList(AppConfig.tabs);
		tabListAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_tab_setting_new, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item opens the tab creator; the item itself is not checked.
		startActivity(new Intent(getActivity(), SelectAppsForTab.class));
		return true;
	}
}
