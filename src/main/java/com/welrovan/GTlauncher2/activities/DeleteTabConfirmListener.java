/*
 * On confirm, removes the tab at this position from the pager's settingTabs, refreshes the list,
 * and broadcasts delete_drawer_tab.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.DialogInterface;
import android.content.Intent;

final class DeleteTabConfirmListener
  implements DialogInterface.OnClickListener
{
  final DeleteTabClickListener parent;
  private final int position;
  
  DeleteTabConfirmListener(DeleteTabClickListener parent, int position)
  {
    this.parent = parent;
    this.position = position;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    parent.adapter.mPager.settingTabs.remove(position);
    parent.adapter.mPager.tabListAdapter.notifyDataSetChanged();
    Intent intent = new Intent();
    intent.setAction("delete_drawer_tab");
    // The broadcast id is one more than the list position. For example, row 2 is sent as delete_id
    // 3.
    intent.putExtra("delete_id",position+1);
    parent.adapter.mPager.getActivity().sendBroadcast(intent);
  }
}
