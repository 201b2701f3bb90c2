/*
 * Opens quicksetting.db through SQLiteOpenHelper and creates its single table the first time the
 * file is opened.
 */
package com.welrovan.GTlauncher2.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The quick-settings panel's items, table quicksetting_list: type (1 a setting, 2 an app, 3 a
 * shortcut), nameid (a setting's title string id), packagename, classname and title.
 */
public final class QuickSettingDbHelper extends SQLiteOpenHelper {

	public QuickSettingDbHelper(Context context, String name, byte version) {
		// The byte is shifted by one because SQLiteOpenHelper rejects versions below 1: the
		// version 0 that the panel passes opens schema version 1.
		super(context, name, null, version + 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE quicksetting_list (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER,"
				+ " nameid INTEGER, packagename TEXT, classname TEXT, title TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
