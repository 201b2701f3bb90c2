/*
 * Shares one SQLiteDatabase connection through a lazily created singleton. init, openWritable and
 * openReadable each open it only when it is null or closed. close shuts it but keeps the
 * reference, so any later use must reopen it through one of those three first. The city methods
 * choose tb_cities, tb_cities_de or tb_cities_cn from a language code and run on the current
 * connection without reopening it.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {

	/**
	 * Replaced by a new helper each time the connection is reopened.
	 */
	private DatabaseHelper helper;
	private SQLiteDatabase database;
	
	
	private static DatabaseManager instance = null;

	public DatabaseManager() {
	}

	/**
	 * The null test is repeated inside the lock so a thread that waited on the lock does not
	 * create a second instance.
	 */
	public static DatabaseManager getInstance() {
		if (instance == null) {
			synchronized (DatabaseManager.class) {
				if (instance == null) {
					instance = new DatabaseManager();
				}
			}
		}
		return instance;
	}

	public final void close() {
		if (database != null && database.isOpen())
			database.close();
	}

	/**
	 * Follows the same opening rule as openWritable, but returns this so a city query can be
	 * chained.
	 */
	public final DatabaseManager init(Context context) {

		if (database == null || !database.isOpen()) {
			helper = new DatabaseHelper(this, context);
			database = helper.getWritableDatabase();
		}

		return this;
	}

	/**
	 * Requires a connection opened by init; returns the new row id, or -1 when SQLite rejects the
	 * insert.
	 */
	public final long insertCity(String woeid, String country_iso, String city,
			String language) {
		ContentValues initialValues = new ContentValues();

		initialValues.put("woeid", woeid);
		initialValues.put("country_iso", country_iso);
		initialValues.put("city", city);

		// Matches only the bare codes "zh" and "de"; any other value, such as "en" or "fr", falls
		// through to tb_cities.
		if (language.equals("zh")) {
			return database.insert("tb_cities_cn", null, initialValues);
		} else {
			if (language.equals("de")) {
				return database.insert("tb_cities_de", null, initialValues);
			} else {
				return database.insert("tb_cities", null, initialValues);
			}
		}
	}

	public final Cursor queryCities(String iso, String language) {
		if (language.equals("zh")) {
			return database.query("tb_cities_cn", new String[] { "code", "woeid",
					"country_iso", "city" }, " country_iso = ?",
					new String[] { String.valueOf(iso) }, null, null, null, null);
		} else {
			if (language.equals("de")) {
				return database
						.query("tb_cities_de", new String[] { "code", "woeid",
								"country_iso", "city" }, " country_iso = ?",
								new String[] { String.valueOf(iso) }, null, null, null, null);
			} else {
				return database
						.query("tb_cities", new String[] { "code", "woeid",
								"country_iso", "city" }, " country_iso = ?",
								new String[] { String.valueOf(iso) }, null, null, null, null);
			}
		}

	}

	public final Cursor searchCities(String search, String language) {
		String tbname = "";

		if (language.equals("zh")) {
			tbname = "tb_cities_cn";
		} else {
			if (language.equals("de")) {
				tbname = "tb_cities_de";
			} else {
				tbname = "tb_cities";
			}
		}

		// The table name comes from the three fixed names above, while the search text is bound as
		// a parameter.
		String sql = "SELECT " + "[woeid],[city] FROM [" + tbname + "]" + " WHERE city like ?";
		// For search "berl" the bound pattern is "%berl%", which matches any city name containing
		// that fragment.
		return database.rawQuery(sql, new String[] { "%" + search + "%" });
	}
	
	public final SQLiteDatabase openWritable(Context context) {

		
		if (database == null || !database.isOpen()) {
			helper = new DatabaseHelper(this, context);
			database = helper.getWritableDatabase();
		}
        return database;


	}
	
	/**
	 * An already open connection is returned as is, even if it was opened writable.
	 */
	public final SQLiteDatabase openReadable(Context context) {

			
			if (database == null || !database.isOpen()) {
				helper = new DatabaseHelper(this, context);
				database = helper.getReadableDatabase();
			}
	        return database;


	}

}
