/*
 * Holds a shortcut row's icon and label views, so recycled rows skip view lookups.
 */
package com.welrovan.GTlauncher2.activities;

import android.widget.ImageView;
import android.widget.TextView;

final class ShortcutItemHolder {

	ImageView icon;
	TextView label;
}
