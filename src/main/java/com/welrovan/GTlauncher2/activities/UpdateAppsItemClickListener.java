/*
 * Toggles an app's pinned flag on tap and keeps tab.selectedPackages in step by adding or removing
 * that app's package name. It then refreshes the list so the checkbox shows the new state.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.View;
import android.widget.AdapterView;

import com.welrovan.GTlauncher2.entity.ResolvedApp;

final class UpdateAppsItemClickListener
  implements AdapterView.OnItemClickListener
{
  final UpdateAppsForTab tab;

  UpdateAppsItemClickListener(UpdateAppsForTab tab) {
    this.tab = tab;
  }

  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The current flag decides whether the package is removed or added, so the flag and the list
    // match only if they matched before the tap.
    if (((ResolvedApp)tab.allApps.get(position)).isPinned())
    {
      ((ResolvedApp)tab.allApps.get(position)).setPinned(false);
      tab.selectedPackages.remove(((ResolvedApp)tab.allApps.get(position)).getResolveInfo().activityInfo.packageName);
    }
    else
    {
      ((ResolvedApp)tab.allApps.get(position)).setPinned(true);
      tab.selectedPackages.add(((ResolvedApp)tab.allApps.get(position)).getResolveInfo().activityInfo.packageName);
    }
    
    tab.adapter.notifyDataSetChanged();
  }
}
