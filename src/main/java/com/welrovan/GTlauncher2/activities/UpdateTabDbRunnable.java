/*
 * Writes a tab's name and app list to the tab database. It updates the tabname row for tabId,
 * empties the table named gt plus the id, inserts one row per app name, and then closes the
 * database.
 */
package com.welrovan.GTlauncher2.activities;

import android.database.sqlite.SQLiteDatabase;

import com.welrovan.GTlauncher2.settings.TabDatabase;

final class UpdateTabDbRunnable implements Runnable
{
	final UpdateAppsForTab tab;
	private int tabId;
	private String tabName;
	private String[] appNames;
	
	public UpdateTabDbRunnable(UpdateAppsForTab tab, int tabId, String tabName,
			String[] appNames)
	{
		this.tab = tab;
		this.tabId = tabId;
		this.tabName = tabName;
		this.appNames = appNames;
	}

	public final void run()
	{
		SQLiteDatabase db = TabDatabase.openWritable(tab);
		// apostrophes in the tab name are stored as a placeholder token
		String replace = "gtdevreplace";
		String tabNameSql = "update tabname set tab_name = '"
				+ tabName.replace("'", replace) + "' where tabId = " + tabId;
		db.execSQL(tabNameSql);
		String str_delete = "delete from gt";
		// The table name is gt followed by the id. For example, tabId 3 gives "delete from gt3".
		String str_where = str_delete + tabId;
		db.execSQL(str_where);
		// An empty appNames array leaves the table empty after the delete.
		for (int i = 0; i < appNames.length; i++)
		{
			String appNameSql = "insert into gt" + tabId
					+ "(app_name)" + " values('" + appNames[i] + "')";
			db.execSQL(appNameSql);
		}
		db.close();
	}
}
