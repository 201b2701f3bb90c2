/*
 * Sorts the activity's app list by package name and splits it into runs that share a section key,
 * storing them in activity.appGroups. It then posts message 0 to the activity's handler, or
 * message 1 when there is no list.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Message;

import com.welrovan.GTlauncher2.entity.AppInfo;
import com.welrovan.GTlauncher2.settings.AppConfig;

import java.util.ArrayList;
import java.util.Collections;

final class AddAppSortRunnable implements Runnable
{
	final AddAppActivity activity;
	
	AddAppSortRunnable(AddAppActivity activity)
	{
		this.activity = activity;
	}

	public final void run()
	{
		Message msg = new Message();
		ArrayList appList = AddAppActivity.getAppList(activity);
		if (appList != null)
		{
			Collections.sort(appList, new AddAppNameComparator(activity));
			activity.appGroups = new ArrayList();
			ArrayList list = new ArrayList();
			// This seed is never compared, because i == 0 always joins the first list.
			String last = " ";
			for (int i = 0; i < appList.size(); i++)
			{
				String packageName = ((AppInfo) appList.get(i)).getPackageName();
				// A null name or null key ends the loop, so that entry and all later ones are left
				// out of every group.
				if (packageName == null)
					break;
				String key = AppConfig.getSectionKey(packageName);
				if (key == null)
					break;
				// A new group starts whenever the key changes. For example, keys A, a, B give the
				// groups [1st, 2nd] and [3rd].
				if (i != 0 && !last.equalsIgnoreCase(key))
				{
					activity.appGroups.add(activity.appGroups.size(), list);
					list = new ArrayList();
					list.add((AppInfo) appList.get(i));
				}
				else
				{
					list.add((AppInfo) appList.get(i));
				}
				last = key;
			}
			// The last run is added here, because the loop only closes a group when it reaches a
			// different key.
			if (!list.isEmpty())
			{
				activity.appGroups.add(list);
			}
			msg.what = 0;
		}
		else
		{
			msg.what = 1;
		}
		activity.handler.sendMessage(msg);
	}
}
