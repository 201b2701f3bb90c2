/*
 * Orders ResolveInfo entries by label using the activity's collator. When two labels compare
 * equal, it falls back to the activity class name, so the order is still decided.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.pm.ResolveInfo;

import java.util.Comparator;

final class LabelComparator implements Comparator {

	final ShortcutActivity activity;

	LabelComparator(ShortcutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int compare(Object obj, Object obj1) {
		ResolveInfo resolveInfo1 = (ResolveInfo) obj;
		ResolveInfo resolveInfo2 = (ResolveInfo) obj1;
		int i = activity.collator.compare(
				resolveInfo1.loadLabel(activity.packageManager),
				resolveInfo2.loadLabel(activity.packageManager));
		// Example: two activities both labelled "Mail" are ordered by comparing their class names.
		if (i == 0) {
			i = resolveInfo1.activityInfo.name
					.compareTo(resolveInfo2.activityInfo.name);
		}
		return i;
	}
}
