/*
 * Holds one app row's views; UpdateAppsAdapter keeps it as the row's tag to skip repeated lookups.
 */
package com.welrovan.GTlauncher2.activities;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

final class AppItemViewHolder
{
	CheckBox checkBox;
	ImageView icon;
	TextView title;
}
