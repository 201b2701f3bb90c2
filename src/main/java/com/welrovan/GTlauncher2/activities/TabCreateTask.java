/*
 * Creates a new drawer tab in a fixed order. It stores the name in the tabname table and adds the
 * tab to AppConfig.tabs. It then signals SelectAppsForTab to close and broadcasts add_drawer_tab
 * with the title, id and package names. Finally it creates a gt<id> table holding one row per
 * chosen package.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;

import com.welrovan.GTlauncher2.entity.IdName;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.TabDatabase;

final class TabCreateTask implements Runnable {

	final SelectAppsForTab tab;
	private String tabName;
	private String[] packageNames;
	
	public TabCreateTask(SelectAppsForTab tab, String name, String[] apps) {
		this.tab = tab;
		tabName = name;
		packageNames = apps;
	}
	
	@Override
	public final void run() {
		SQLiteDatabase database = TabDatabase.openWritable(tab);
		// Single quotes in the stored name are replaced by a marker string; the in-memory list and
		// the broadcast keep the raw name.
		String val = tabName.replace("'", "gtdevreplace");
		ContentValues cv = new ContentValues();
		cv.put("tab_name", val);
		database.insert("tabname", null, cv);
		// The new row's id names the tab's own table and is sent as the broadcast id; for example,
		// id 5 gives table gt5.
		tab.tabIndex = AppConfig.lastInsertId("tabname", database);
		AppConfig.tabs.add(new IdName(tab.tabIndex, tabName));
		tab.handler.sendMessage(new Message());
		Intent intent = new Intent();
		intent.setAction("add_drawer_tab");
		intent.putExtra("title", tabName);
		intent.putExtra("id", tab.tabIndex);
		intent.putExtra("pakteam", packageNames);
		tab.sendBroadcast(intent);
		database.execSQL(SelectAppsForTab.createTableSql((new StringBuilder("gt"))
				.append(tab.tabIndex).toString()));
		for (int i = 0; i < packageNames.length; i++) {
			// The package name is passed as a bound argument; only the numeric id is spliced into
			// the SQL text.
			database.execSQL((new StringBuilder(
					"insert into gt")).append(tab.tabIndex)
					.append("(app_name) values(?)").toString(),
					new Object[] { packageNames[i] });
		}
		database.close();
	}
}
