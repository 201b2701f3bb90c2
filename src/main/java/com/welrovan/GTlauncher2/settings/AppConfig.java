/*
 * Static state and helpers read across the launcher. Screen size, tab width and the tab list sit
 * in public static fields. The helpers check network and location, relaunch the launcher, query
 * the last AUTOINCREMENT id, and derive the sort and section keys for app names.
 */
package com.welrovan.GTlauncher2.settings;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welrovan.GTlauncher2.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Values the whole app shares: the screen size, the drawer's tabs, and the keys that app lists
 * are sorted and sectioned by.
 */
public final class AppConfig {

	public static int screenWidth;

	public static int screenHeight;

	/** Width of a tab in the drawer's tab strip. */
	public static int tabWidth;

	/** The drawer's tabs (IdName): all apps first, then the user's tabs by their database id. */
	public static List tabs = new ArrayList();

	/** Whether the device has a connected network. */
	public static boolean isNetworkAvailable(Context context) {
		// getActiveNetworkInfo gives null when no network is active, which counts as unavailable.
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/** Whether a location provider, GPS or the network, is on. */
	public static boolean isLocationLookupEnabled(Context context) {
		LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return locations.isProviderEnabled(LocationManager.GPS_PROVIDER) || locations.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/** Starts the launcher over, so that it reads the theme settings again. */
	public static void restartLauncher(Context context) {
		// NEW_TASK together with CLEAR_TASK clears the launcher's task before the new instance
		// starts.
		context.startActivity(new Intent(context, Launcher.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	/** The id the last insert into an AUTOINCREMENT table gave its row. */
	public static int lastInsertId(String table, SQLiteDatabase db) {
		// sqlite_sequence keeps the highest id handed out for each AUTOINCREMENT table; a table
		// that has never had a row has no entry there, which gives -1.
		Cursor cursor = db.rawQuery("select seq from sqlite_sequence where name = ?", new String[] { table });
		int id = cursor.moveToFirst() ? cursor.getInt(0) : -1;
		cursor.close();
		return id;
	}

	/** The key a name sorts by: the name without surrounding blanks, in upper case. */
	public static String toSortKey(String name) {
		// Locale.ROOT keeps the case mapping the same whatever the device's locale is.
		return name.trim().toUpperCase(Locale.ROOT);
	}

	/** The section a name falls in: its first letter, "#" when that is no letter, null for a blank name. */
	public static String getSectionKey(String name) {
		String key = toSortKey(name);
		if (key.length() == 0) {
			return null;
		}
		char first = key.charAt(0);
		// For " apple" the key is "APPLE" and the section "A"; "9 lives" and "Émile" both go under
		// "#", since only A to Z count as letters.
		return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
	}
}
