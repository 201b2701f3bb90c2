/*
 * Lazily opens one shared SQLite handle for the tab database and caches it in static fields for
 * all callers. Whichever open method runs first decides the mode, and later calls return that same
 * handle, rebuilding it only once it has been closed.
 */
package com.welrovan.GTlauncher2.settings;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class TabDatabase {
	private static String dbName = "gtlaunchertab.db";
	private static int dbVersion = 9;
	private static TabDatabaseHelper helper = null;
	private static SQLiteDatabase db = null;

	public static SQLiteDatabase openWritable(Context context) {
		if (db == null) {
			helper = new TabDatabaseHelper(context, dbName, dbVersion);
			db = helper.getWritableDatabase();
		}
		else if(!db.isOpen()) {
			reopen(context);
		}

		return db;
	}

	public static SQLiteDatabase openReadable(Context context) {
		if (db == null) {
			helper = new TabDatabaseHelper(context, dbName, dbVersion);
			db = helper.getReadableDatabase();
		}
		else if(!db.isOpen()) {
			reopen(context);
		}

		return db;
	}

	/**
	 * Builds a new helper and prefers a writable handle, falling back to a readable one if opening
	 * for writing throws, whichever method asked.
	 */
	private static void reopen(Context context) {
		helper = new TabDatabaseHelper(context, dbName, dbVersion);
		try {
			db = helper.getWritableDatabase();
		} catch(SQLiteException ex) {
			ex.printStackTrace();
			db = helper.getReadableDatabase();
		}
	}
}
