/*
 * Opens UpdateAppsForTab for a tapped tab row, passing the row position as select_id and using
 * request code 1.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class TabSettingItemClickListener
  implements AdapterView.OnItemClickListener
{
  final TabSettingPager mPager;
  
  TabSettingItemClickListener(TabSettingPager pager)
  {
    mPager = pager;
  }

  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Row 0 is excluded here, just as DeleteTabClickListener refuses to delete it.
    if (position != 0)
    {
      Intent intents = new Intent();
      intents.putExtra("select_id", position);
      intents.setClass(mPager.getActivity(), UpdateAppsForTab.class);
      mPager.startActivityForResult(intents, 1);
    }
  }
}
