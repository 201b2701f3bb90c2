/*
 * Defines the SQLite schema of the database file "countries_citys.db" at version 1. It creates
 * country and city tables in three language variants, plus five weather tables keyed by a woeid
 * text column. onCreate builds all tables on first open. onUpgrade drops every one of them and
 * rebuilds, so a version increase discards all cached cities and weather.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
	
	final DatabaseManager owner;

	public DatabaseHelper(DatabaseManager owner,Context context) {
		// Passes no cursor factory. SQLiteOpenHelper compares the version 1 given here with the
		// stored version to choose between onCreate and onUpgrade.
		super(context, "countries_citys.db",null, 1);
		this.owner = owner;
		
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE  tb_countries"
				+ " (code INTEGER PRIMARY KEY AUTOINCREMENT,country TEXT,iso TEXT);");
		// DatabaseManager picks tb_cities, tb_cities_de or tb_cities_cn by locale language. All
		// three share this column layout, so one projection works on each.
		db.execSQL("CREATE TABLE  tb_cities"
				+ " (code INTEGER PRIMARY KEY AUTOINCREMENT,woeid TEXT,country_iso TEXT,city TEXT);");

		db.execSQL("CREATE TABLE  tb_countries_de"
				+ " (code INTEGER PRIMARY KEY AUTOINCREMENT,country TEXT,iso TEXT);");
		db.execSQL("CREATE TABLE  tb_cities_de"
				+ " (code INTEGER PRIMARY KEY AUTOINCREMENT,woeid TEXT,country_iso TEXT,city TEXT);");

		db.execSQL("CREATE TABLE  tb_countries_cn"
				+ " (code INTEGER PRIMARY KEY AUTOINCREMENT,country TEXT,iso TEXT);");
		db.execSQL("CREATE TABLE  tb_cities_cn"
				+ " (code INTEGER PRIMARY KEY AUTOINCREMENT,woeid TEXT,country_iso TEXT,city TEXT);");
		//forecast
		db.execSQL("CREATE TABLE  tb_yweatherforcast (" +
	            "woeid TEXT," + 
	            "title TEXT," + 
	            "pubDate TEXT," +
	            "refreshTime TEXT," +
	            "link TEXT" +
	          ");");
		
		//location
		db.execSQL("CREATE TABLE  tb_ylocation (" +
	            "woeid TEXT," +
	            "city TEXT," +
	            "country TEXT" +
	          ");");
		
		//units
		db.execSQL("CREATE TABLE  tb_yunits (" +
	            "woeid TEXT," +
	            "temperature TEXT" +
	          ");");
		
		//condition
		db.execSQL("CREATE TABLE  tb_ycondition (" +
	            "woeid TEXT," + 
	            "text TEXT," + 
	            "temp TEXT," +
	            "code INTEGER," +
	            "date TEXT" +
	          ");");
		//daily forecast
		db.execSQL("CREATE TABLE  tb_yweather (" +
	            "id INTEGER," +
	            "code INTEGER," +
	            "woeid TEXT," +
	            "text TEXT," +
	            "day TEXT," +
	            "date TEXT," +
	            "high TEXT," +
	            "low TEXT" +
	          ");");
		
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// "if exists" lets the drop succeed even when a table is absent.
		db.execSQL("drop table if exists tb_countries");
		db.execSQL("drop table if exists tb_cities");
		
		db.execSQL("drop table if exists tb_countries_de");
		db.execSQL("drop table if exists tb_cities_de");
		
		db.execSQL("drop table if exists tb_countries_cn");
		db.execSQL("drop table if exists tb_cities_cn");
		
		//forecastChannel
		db.execSQL("drop table if exists tb_yweatherforcast");	
		db.execSQL("drop table if exists tb_yweather");
		db.execSQL("drop table if exists tb_ylocation");
		db.execSQL("drop table if exists tb_yunits");
		db.execSQL("drop table if exists tb_ycondition");
		
		// Rebuilding through onCreate keeps the table definitions in a single method.
		onCreate(db);
		
	}

}
