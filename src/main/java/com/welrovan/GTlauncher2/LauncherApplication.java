/*
 * Records the screen's size class, density and pixel size once at startup, so views can read them
 * later through static getters and AppConfig fields.
 */
package com.welrovan.GTlauncher2;

import android.app.Application;
import android.content.res.Configuration;

import com.welrovan.GTlauncher2.settings.AppConfig;

/**
 * The application: notes the screen size and density once for the app's views.
 */
public class LauncherApplication extends Application {

	private static boolean sIsScreenLarge;
	private static float sScreenDensity;

	@Override
	public void onCreate() {
		super.onCreate();
		// Masking keeps only the size bits of screenLayout, so a large or xlarge screen compares
		// at or above SCREENLAYOUT_SIZE_LARGE.
		int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		sIsScreenLarge = size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		sScreenDensity = getResources().getDisplayMetrics().density;
		AppConfig.screenWidth = getResources().getDisplayMetrics().widthPixels;
		AppConfig.screenHeight = getResources().getDisplayMetrics().heightPixels;
		// Each tab gets a quarter of the width. For example, a 1080-pixel-wide screen gives 270.
		AppConfig.tabWidth = AppConfig.screenWidth / 4;
	}

	public static boolean isScreenLarge() {
		return sIsScreenLarge;
	}

	public static float getDensity() {
		return sScreenDensity;
	}
}
