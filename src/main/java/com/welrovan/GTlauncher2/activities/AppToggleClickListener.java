/*
 * Toggles an app's pinned flag when its row is tapped, keeps selectedApps (a list of package
 * names) in step with that flag, and then redraws the list.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.View;
import android.widget.AdapterView;

import com.welrovan.GTlauncher2.entity.ResolvedApp;

final class AppToggleClickListener implements android.widget.AdapterView.OnItemClickListener {

	final SelectAppsForTab tab;

	AppToggleClickListener(SelectAppsForTab tab) {
		this.tab = tab;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		if (((ResolvedApp) tab.allApps.get(position)).isPinned()) {
			((ResolvedApp) tab.allApps.get(position)).setPinned(false);
			// Removal uses the package name, the same value the other branch adds.
			tab.selectedApps
					.remove(((ResolvedApp) tab.allApps.get(position))
							.getResolveInfo().activityInfo.packageName);
		} else {
			((ResolvedApp) tab.allApps.get(position)).setPinned(true);
			tab.selectedApps
					.add(((ResolvedApp) tab.allApps.get(position))
							.getResolveInfo().activityInfo.packageName);
		}
		// The checkbox only reflects the pinned flag, so the list has to be redrawn to show the
		// change.
		tab.appAdapter.notifyDataSetChanged();
	}
}
