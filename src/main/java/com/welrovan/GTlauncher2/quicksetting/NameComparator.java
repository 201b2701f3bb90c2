/*
 * Orders AppInfo entries by package name with String.compareTo, so the order is lexicographic and
 * case-sensitive. SortTask uses it to sort the activity's app list. Every element must be an
 * AppInfo with a non-null package name.
 */
package com.welrovan.GTlauncher2.quicksetting;

import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.Comparator;

final class NameComparator implements Comparator {
    final QuickSettingSelectActivity activity;

    public final int compare(Object obj, Object obj2) {
        AppInfo appInfo = (AppInfo) obj;
        AppInfo appInfo2 = (AppInfo) obj2;
        return appInfo.getPackageName().compareTo(appInfo2.getPackageName());
    }

    NameComparator(QuickSettingSelectActivity activity) {
        this.activity = activity;
    }
}
