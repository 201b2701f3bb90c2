/*
 * Reads the tab name and the chosen package names on the UI thread, then saves them through
 * TabCreateTask on a new thread.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.View;

final class TabCreateClickListener implements android.view.View.OnClickListener {

	final SelectAppsForTab tab;

	TabCreateClickListener(SelectAppsForTab tab) {
		this.tab = tab;
	}

	@Override
	public final void onClick(View view) {
		String tabName = tab.searchBox.getText().toString();
		// A snapshot array, so later changes to selectedApps do not reach the worker thread.
		String apps[] = new String[tab.selectedApps.size()];
		for (int i = 0; i < tab.selectedApps.size(); i++) {
			apps[i] = (String) tab.selectedApps.get(i);
		}
		(new Thread(new TabCreateTask(tab, tabName, apps))).start();
	}
}
