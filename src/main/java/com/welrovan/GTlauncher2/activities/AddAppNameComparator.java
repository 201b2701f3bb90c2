/*
 * Orders AppInfo entries by package name, so that AddAppSortRunnable can cut the sorted list into
 * sections.
 */
package com.welrovan.GTlauncher2.activities;

import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.Comparator;

final class AddAppNameComparator implements Comparator
{
	final AddAppActivity activity;
	
	AddAppNameComparator(AddAppActivity activity)
	{
		this.activity = activity;
	}

	public final int compare(Object lhs, Object rhs)
	{
		AppInfo app1 = (AppInfo) lhs;
		AppInfo app2 = (AppInfo) rhs;

		// Both package names must be non-null, since compareToIgnoreCase is called on the first
		// and receives the second.
		String app1Code = app1.getPackageName();
		String app2Code = app2.getPackageName();
		// Case is ignored, as the sections group the names.
		return app1Code.compareToIgnoreCase(app2Code);
	}
}
