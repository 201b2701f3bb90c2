/*
 * Orders PackageInfo objects by application label, ignoring case, using the picker activity's
 * package manager to load each label.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.pm.PackageInfo;

import java.util.Comparator;

public final class ActivityLabelComparator
  implements Comparator
{
  final ActivityPickerActivity activity;

  public final int compare(Object obj1, Object obj2)
  {
    PackageInfo info1 = (PackageInfo)obj1;
    PackageInfo info2 = (PackageInfo)obj2;
    
    // Both labels are loaded again on every comparison, and nothing is cached between calls.
    return info1.applicationInfo.loadLabel(activity.packageManager).toString().compareToIgnoreCase(info2.applicationInfo.loadLabel(activity.packageManager).toString());
  }

  public ActivityLabelComparator(ActivityPickerActivity activity)
  {
    this.activity = activity;
  }
}
