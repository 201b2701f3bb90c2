package com.welrovan.GTlauncher2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;

final class RecentAppsUpdater implements Runnable {
	final AppsCustomizeTabHost host;

	RecentAppsUpdater(final AppsCustomizeTabHost host) {
		super();
		this.host = host;
	}

	/**
	 * Rebuilds recentApps from scratch with the apps whose package file changed within the last
	 * day, then posts what 1 to the handler.
	 */
	@Override
	public final void run() {
		final int countCnt = host.pagedView.allItems.size();
		host.pagedView.recentApps = new ArrayList<ItemInfo>();
		for (int i = 0; i < countCnt; i++) {
			if (host.pagedView.allItems.get(i) instanceof AppInfo2) {
				ApplicationInfo packageinfo = null;
				try {
					packageinfo = host.packageManager
							.getApplicationInfo(
									((AppInfo2) host.pagedView.allItems
											.get(i)).intent
											.getComponent()
											.getPackageName(),
									0);
				} catch (final PackageManager.NameNotFoundException e1) {

					e1.printStackTrace();
				}

				// Stays 0 when the lookup fails or the file is missing, so the app counts as older
				// than a day.
				long createdtime = 0;
				if (packageinfo != null) {
					final String source = packageinfo.sourceDir;
					createdtime = new File(source).lastModified();
				}
				final long nowtime = System
						.currentTimeMillis();
				// 86400000 ms is 24 × 60 × 60 × 1000; a timestamp later than now also passes.
				if (nowtime - createdtime <= 86400000L)// 1day(24hour)
				{
					host.pagedView.recentApps
							.add((ItemInfo) host.pagedView.allItems.get(i));
				}
			}
		}
		final Message message = new Message();
		message.what = 1;
		host.handler.sendMessage(message);
	}
}
