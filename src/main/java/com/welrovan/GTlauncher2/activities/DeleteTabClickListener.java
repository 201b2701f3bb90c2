/*
 * Handles a row's delete button. Position 0 only shows a toast. Any other position opens a confirm
 * dialog that passes that position to DeleteTabConfirmListener for the actual removal.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.welrovan.GTlauncher2.R;

final class DeleteTabClickListener
  implements View.OnClickListener
{
  final TabSettingAdapter adapter;
  
  DeleteTabClickListener(TabSettingAdapter adap)
  {
    adapter = adap;
  }
  
  public final void onClick(View v)
  {
    // The tag is the row position that TabSettingAdapter.getView stores as an Integer, so parsing
    // its text gives that position back.
    int DeleteId = Integer.parseInt(v.getTag().toString());
    if (DeleteId == 0)
      Toast.makeText(adapter.mPager.getActivity(), R.string.Unable_Delete_Desktop, Toast.LENGTH_SHORT).show();
    else
      new AlertDialog.Builder(adapter.mPager.getActivity()).setTitle(R.string.Tip)
        .setMessage(R.string.Sure_Delete)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setPositiveButton(R.string.Sure, new DeleteTabConfirmListener(this, DeleteId))
        .setNegativeButton(R.string.Cancle, new DeleteTabCancelListener(this)).create()
        .show();
  }
}
