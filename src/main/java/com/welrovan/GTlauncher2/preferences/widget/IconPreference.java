/*
 * A plain preference with one addition: setValueText puts the given text in the summary line.
 */
package com.welrovan.GTlauncher2.preferences.widget;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * A preference that shows the value chosen for it under its title.
 */
public class IconPreference extends Preference {

	public IconPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setValueText(String text) {
		setSummary(text);
	}
}
