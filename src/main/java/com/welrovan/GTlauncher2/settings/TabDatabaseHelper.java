/*
 * Creates the tabname table of autoincrementing ids with nullable names, and on a version change
 * drops and recreates it.
 */
package com.welrovan.GTlauncher2.settings;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TabDatabaseHelper extends SQLiteOpenHelper {

	public TabDatabaseHelper(Context context, String name, int version){
		super(context,name,null,version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " 
				+ "tabname (tabId INTEGER PRIMARY KEY AUTOINCREMENT, tab_name TEXT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any upgrade discards every saved tab name, because rows are dropped rather than
		// migrated.
		db.execSQL("DROP TABLE IF EXISTS tabname");
		onCreate(db);
	}
}
