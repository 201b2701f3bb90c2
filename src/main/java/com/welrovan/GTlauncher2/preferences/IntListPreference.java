/*
 * Converts between the list's string values and an int in the preferences file: a write parses the
 * chosen value, and a read turns the stored int back into its string.
 */
package com.welrovan.GTlauncher2.preferences;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * A list preference kept as an int, for the settings that AppPrefs reads with getInt.
 */
public class IntListPreference extends ListPreference {

	public IntListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean persistString(String value) {
		// Entry values must be integer strings: "3" is stored as the int 3, and anything else
		// throws NumberFormatException.
		return persistInt(Integer.parseInt(value));
	}

	@Override
	protected String getPersistedString(String defaultReturnValue) {
		// With nothing stored, the default string is returned, so the preference's declared
		// default applies.
		if (!getSharedPreferences().contains(getKey())) {
			return defaultReturnValue;
		}
		return String.valueOf(getPersistedInt(0));
	}
}
