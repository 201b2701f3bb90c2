/*
 * Saves the edited tab. It renames the tab in AppConfig.tabs if the name changed, broadcasts
 * update_drawer_tab with the selected package names, starts UpdateTabDbRunnable on a new thread to
 * write the database, and closes the screen.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.Intent;
import android.view.View;

import com.welrovan.GTlauncher2.entity.IdName;
import com.welrovan.GTlauncher2.settings.AppConfig;

final class UpdateTabSaveListener
  implements View.OnClickListener
{
  final UpdateAppsForTab tab;

  UpdateTabSaveListener(UpdateAppsForTab tab)
  {
    this.tab = tab;
  }

  public final void onClick(View v)
  {
    // The database id is read before tabIndex is changed below, so it comes from the original
    // index.
    int id = ((IdName)AppConfig.tabs.get(tab.tabIndex)).getId();
    
    String name = tab.nameEdit.getText().toString();
    if (!name.equals(tab.tabName)) {
      ((IdName)AppConfig.tabs.get(tab.tabIndex)).setName(name);
    }
    Intent intent = new Intent();
    
    // The broadcast index is shifted: 0 becomes -1, and any other index drops by 2. For example, 3
    // becomes 1.
    if (tab.tabIndex == 0) {
      tab.tabIndex = -1;
    } else {
      tab.tabIndex -= 2;
    }
    intent.putExtra("select_id", tab.tabIndex);
    intent.setAction("update_drawer_tab");
    
    String[] names = new String[tab.selectedPackages.size()];
    
    for (int i = 0; i < tab.selectedPackages.size(); i++) {
      names[i] = ((String)tab.selectedPackages.get(i));
    }
    intent.putExtra("pakteam", names);
    tab.sendBroadcast(intent);
    // The database write runs on its own thread, so finish() below does not wait for it.
    new Thread(new UpdateTabDbRunnable(tab, id, name, names)).start();
    tab.finish();
  }
}
