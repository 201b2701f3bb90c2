/*
 * Loads the activity's apps, sorts them by package name ignoring case, and splits them into runs
 * that share a section key. It stores those runs in the activity's groups and the app count in
 * totalCount. It then reports through the activity's handler: code 0 after grouping, or code 1
 * when loading returned null.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Message;

import com.welrovan.GTlauncher2.entity.AppInfo;
import com.welrovan.GTlauncher2.settings.AppConfig;

import java.util.ArrayList;
import java.util.Collections;

final class AddFolderLoader implements Runnable {
	final AddFolderActivity activity;

	AddFolderLoader(AddFolderActivity activity) {
		this.activity = activity;
	}

    public final void run() {
    	Message msg = new Message();
		ArrayList<AppInfo> appArr = AddFolderActivity.loadApps(this.activity);
		if (appArr != null) {
			this.activity.totalCount = appArr.size();
			Collections.sort(appArr, new AddFolderAppComparator(this.activity));
			this.activity.groups = new ArrayList<>();
			String previousKey = " ";
            ArrayList<AppInfo> items = new ArrayList<>();
			// Group the sorted apps into sections sharing the same key
			for (int i = 0; i < appArr.size(); i++) {
				String name = appArr.get(i).getPackageName();
				if (name != null) {
					String key = AppConfig.getSectionKey(name);
					if (key != null) {
						// The first app always opens the current section; a key that differs from
						// the previous one closes it and starts a new one.
						if (i == 0 || previousKey.equalsIgnoreCase(key)) {
                            items.add(appArr.get(i));
						} else {
                            this.activity.groups.add(this.activity.groups.size(), items);
							items = new ArrayList<>();
							items.add(appArr.get(i));
						}
						previousKey = key;
					} else {
						break;
					}
				} else {
					// A null package name ends the grouping and lowers the count by one.
					this.activity.totalCount -= 1;
					break;
				}
			}
			// Adds the last open section, which the loop itself never flushes.
			if (!items.isEmpty()) {
				this.activity.groups.add(items);
			}
			msg.what = 0;
		} else {
			msg.what = 1;
		}
		this.activity.handler.sendMessage(msg);
	}
}
