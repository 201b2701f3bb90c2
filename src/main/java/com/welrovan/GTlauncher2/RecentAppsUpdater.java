/*
 * Rebuilds the paged view's recent-apps list from all of its items. An app is kept if it is a
 * DrawerAppInfo whose installed package file was modified within the last day. After the list is
 * rebuilt, message 1 is posted to the host's handler. The list is replaced with a new empty one
 * before it is filled.
 */
package com.welrovan.GTlauncher2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Message;

import android.text.format.DateUtils;

import java.io.File;
import java.util.ArrayList;

final class RecentAppsUpdater implements Runnable {
	final AppsCustomizeTabHost host;

	RecentAppsUpdater(final AppsCustomizeTabHost host) {
		this.host = host;
	}

	@Override
	public final void run() {
		final int count = host.pagedView.allItems.size();
		host.pagedView.recentApps = new ArrayList<ItemInfo>();
		for (int i = 0; i < count; i++) {
			// Items that are not DrawerAppInfo are never checked and never added.
			if (host.pagedView.allItems.get(i) instanceof DrawerAppInfo) {
				ApplicationInfo appInfo = null;
				try {
					appInfo = host.packageManager
							.getApplicationInfo(
									((DrawerAppInfo) host.pagedView.allItems
											.get(i)).intent
											.getComponent()
											.getPackageName(),
									0);
				} catch (final PackageManager.NameNotFoundException e) {

					e.printStackTrace();
				}

				// If the package is not found, modifiedTime stays 0, now - 0 is far more than a
				// day, and the app is left out.
				long modifiedTime = 0;
				if (appInfo != null) {
					modifiedTime = new File(appInfo.sourceDir).lastModified();
				}
				final long now = System
						.currentTimeMillis();
				// A timestamp later than now also passes.
				if (now - modifiedTime <= DateUtils.DAY_IN_MILLIS)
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
