/*
 * Holds one app row's checkbox, icon and label views, so recycled rows skip view lookups.
 */
package com.welrovan.GTlauncher2.activities;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

final class AppItemHolder {

	CheckBox checkBox;
	ImageView icon;
	TextView label;
}
