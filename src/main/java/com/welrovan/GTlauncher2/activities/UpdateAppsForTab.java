/*
 * Edits an existing drawer tab. It reads the tab's name from AppConfig.tabs and loads every
 * launchable activity sorted by display name. Activities whose package is stored in the tab's
 * gt<id> table are marked as pinned. The name field and the app list are then wired to
 * UpdateAppsAdapter and to the save, cancel and item-click listeners. These share allApps,
 * selectedPackages and tabIndex through this activity's fields.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.IdName;
import com.welrovan.GTlauncher2.entity.ResolvedApp;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.TabDatabase;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdateAppsForTab extends Activity {

	Button saveButton;
	Button cancelButton;
	UpdateAppsAdapter adapter;
	ArrayList allApps;
	ArrayList selectedPackages;
	int tabIndex;
	EditText nameEdit;
	String tabName;
	ListView appList;
	PackageManager packageManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_tab_update);
		// The extra is the tab's row in the settings list, which is its AppConfig.tabs entry.
		tabIndex = getIntent().getIntExtra("select_id", 0);
		tabName = ((IdName) AppConfig.tabs.get(tabIndex)).getName();
		// At index 0 all app loading is skipped, so allApps and selectedPackages stay null; the
		// name is still shown.
		if (tabIndex != 0) {
			packageManager = getPackageManager();
			List packageList;
			// MAIN plus LAUNCHER matches launchable activities; a package with two such activities
			// appears twice in the list.
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			packageList = packageManager.queryIntentActivities(intent, 0);
			Collections.sort(packageList, new ResolveInfo.DisplayNameComparator(
					packageManager));
			allApps = new ArrayList();
			selectedPackages = new ArrayList();
			SQLiteDatabase database;
			database = TabDatabase.openWritable(this);
			Cursor cursor;
			// The table is named by the entry's database id, not by tabIndex; for example, an
			// entry with id 7 reads table gt7.
			cursor = database
					.rawQuery(
							"select * from gt"
									+ ((IdName) AppConfig.tabs.get(tabIndex))
											.getId(), null);
			while (cursor.moveToNext()) {
				// Column index 1 is read as the stored package name.
				String packageName = cursor.getString(1);
				selectedPackages.add(packageName);
			}
			// The cursor and database are closed before the list is built, because the package
			// names are already copied into selectedPackages.
			cursor.close();
			database.close();
			for (int i = 0; i < packageList.size(); i++) {
				ResolvedApp resolvedApp = new ResolvedApp();
				resolvedApp.setResolveInfo((ResolveInfo) packageList.get(i));
				// Pinning goes by package, so every launchable activity of a stored package starts
				// checked.
				if (selectedPackages
						.contains(((ResolveInfo) packageList.get(i)).activityInfo.packageName)) {
					resolvedApp.setPinned(true);
				} else {
					resolvedApp.setPinned(false);
				}
				allApps.add(resolvedApp);
			}
		}
		saveButton = (Button) findViewById(R.id.tab_create_save);
		cancelButton = (Button) findViewById(R.id.tab_create_cancel);
		nameEdit = (EditText) findViewById(R.id.tab_create_name);
		nameEdit.setText(tabName);
		saveButton.setOnClickListener(new UpdateTabSaveListener(this));
		cancelButton.setOnClickListener(new UpdateTabCancelListener(this));
		appList = (ListView) findViewById(R.id.tab_app_list);
		adapter = new UpdateAppsAdapter(this);
		appList.setAdapter(adapter);
		appList.setOnItemClickListener(new UpdateAppsItemClickListener(this));
	}
	
	@Override
	protected void onPause() {
	  // MobclickAgent is told of the pause after the superclass call, and of the resume in the
	  // same way below.
	  super.onPause();
	  MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
	  super.onResume();
	  MobclickAgent.onResume(this);
	}
}
