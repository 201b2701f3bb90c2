/*
 * Shows the preferences declared in preferences_desktop; each preference saves its own changes.
 */
package com.welrovan.GTlauncher2.preferences;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.welrovan.GTlauncher2.R;

/**
 * The launcher's preferences, stored in the default preferences file that settings.AppPrefs reads.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences_desktop);
	}
}
