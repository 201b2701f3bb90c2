/*
 * Lists every launcher activity, sorted by display name, for picking into a new tab, with a text
 * field for the tab's name. allApps and selectedApps are shared with the adapter and the click
 * listeners that onCreate wires up with this activity. createTableSql builds the statement for a
 * per-tab table.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.ResolvedApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Creates a drawer tab: its name and the launcher apps picked for it.
 */
public class SelectAppsForTab extends Activity {

	EditText searchBox;
	List selectedApps = new ArrayList();
	List allApps = new ArrayList();
	BaseAdapter appAdapter;
	int tabIndex;
	Handler handler;

	/** A tab's own table of apps: column 1 holds a package name. */
	static String createTableSql(String table) {
		// The table name is joined in as given, so it must already be a valid SQLite identifier.
		// IF NOT EXISTS lets the statement run again on a table that exists.
		return "CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT)";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_tab_update);
		handler = new FinishHandler(this);
		PackageManager pm = getPackageManager();
		List<ResolveInfo> apps = pm.queryIntentActivities(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
		// Sorting happens once, before wrapping, so allApps is in display-name order.
		Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));
		for (ResolveInfo info : apps) {
			ResolvedApp app = new ResolvedApp();
			app.setResolveInfo(info);
			allApps.add(app);
		}
		searchBox = (EditText) findViewById(R.id.tab_create_name);
		findViewById(R.id.tab_create_save).setOnClickListener(new TabCreateClickListener(this));
		findViewById(R.id.tab_create_cancel).setOnClickListener(new CancelClickListener(this));
		ListView list = (ListView) findViewById(R.id.tab_app_list);
		appAdapter = new AppSelectAdapter(this);
		list.setAdapter(appAdapter);
		list.setOnItemClickListener(new AppToggleClickListener(this));
	}
}
