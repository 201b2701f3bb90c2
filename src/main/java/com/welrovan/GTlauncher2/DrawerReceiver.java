/*
 * Receives the six drawer actions from the settings screens and edits shared state in place: the
 * static Launcher.drawerFolderList, the database through LauncherModel, and AppConfig.tabs with
 * TabDatabase. Every branch ends by sending message 2 to the tab host's handler. Folder changes
 * also broadcast drawerFolderListView for any lists that listen for it.
 */
package com.welrovan.GTlauncher2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welrovan.GTlauncher2.entity.IdName;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.TabDatabase;

import java.util.Arrays;

/**
 * Applies the drawer settings' changes to the drawer: folders added, updated or deleted by their
 * place in Launcher.drawerFolderList; tabs added by id, updated by their AppConfig.tabs entry less
 * two (select_id, with the apps in pakteam) and deleted by their entry plus one (delete_id), as
 * the settings screens send them.
 */
final class DrawerReceiver extends BroadcastReceiver {
	final Launcher launcher;

	DrawerReceiver(Launcher launcher) {
		this.launcher = launcher;
	}

	static IntentFilter filter() {
		IntentFilter filter = new IntentFilter();
		// These names are what onReceive tests; the three folder actions share the _drawer_folder
		// ending that it branches on first.
		String[] actions = { "add_drawer_folder", "update_drawer_folder", "delete_drawer_folder", "add_drawer_tab",
				"update_drawer_tab", "delete_drawer_tab" };
		for (String action : actions) {
			filter.addAction(action);
		}
		return filter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		AppsCustomizeTabHost host = launcher.mAppsCustomizeTabHost;
		if (action.endsWith("_drawer_folder")) {
			if (action.equals("add_drawer_folder")) {
				FolderInfo folder = new FolderInfo();
				// The folder is stored with the list's size as its cellX, so a fourth folder,
				// added to three, gets position 3, which is its list index.
				LauncherModel.addItemToDatabase(launcher, folder, LauncherModel.CONTAINER_DRAWER, -1,
						Launcher.drawerFolderList.size(), 0);
				Launcher.drawerFolderList.add(folder);
				launcher.updateFolder(folder, intent.getStringExtra("foldername"), intent.getStringArrayExtra("addedapps"));
			} else if (action.equals("update_drawer_folder")) {
				// itemPosition must be an index of drawerFolderList; the -1 default is not one.
				FolderInfo folder = (FolderInfo) Launcher.drawerFolderList.get(intent.getIntExtra("itemPosition", -1));
				launcher.updateFolder(folder, intent.getStringExtra("foldername"), intent.getStringArrayExtra("addedapps"));
			} else {
				FolderInfo folder = (FolderInfo) Launcher.drawerFolderList.remove(intent.getIntExtra("itemPosition", -1));
				LauncherModel.deleteFolderContentsFromDatabase(launcher, folder);
			}
			launcher.sendBroadcast(new Intent("drawerFolderListView"));
		} else if (action.equals("add_drawer_tab")) {
			int id = intent.getIntExtra("id", -1);
			boolean known = false;
			// The tab is added only if no entry has its id yet, so a repeated broadcast makes no
			// duplicate.
			for (Object tab : AppConfig.tabs) {
				known |= ((IdName) tab).getId() == id;
			}
			if (!known) {
				AppConfig.tabs.add(new IdName(id, intent.getStringExtra("title")));
			}
			host.showTabs();
			// Scrolls to the entry before last: with five tabs after the add, that is page 3.
			host.post(new ScrollToPageRunnable(host.pagedView, host, AppConfig.tabs.size() - 2));
		} else if (action.equals("update_drawer_tab")) {
			host.showTabs();
			// select_id is shifted up by two, so its default of -2 selects tab 0.
			host.selectUserTab(intent.getIntExtra("select_id", -2) + 2);
			host.pagedView.tabPackages = Arrays.asList(intent.getStringArrayExtra("pakteam"));
		} else if (action.equals("delete_drawer_tab")) {
			// delete_id 3 gives entry 2. Entry 0 is never removed, nor is an index out of range;
			// in those cases nothing is deleted, but tab 0 is still selected.
			int index = intent.getIntExtra("delete_id", 0) - 1;
			if (index > 0 && index < AppConfig.tabs.size()) {
				String id = String.valueOf(((IdName) AppConfig.tabs.remove(index)).getId());
				TabDatabase.openWritable(launcher).delete("tabname", "tabId=?", new String[] { id });
				// Each tab keeps its apps in its own table, named gt followed by the tab's id.
				TabDatabase.openWritable(launcher).execSQL("DROP TABLE IF EXISTS gt" + id);
			}
			host.showTabs();
			host.selectUserTab(0);
		}
		host.handler.sendEmptyMessage(2);
	}
}
