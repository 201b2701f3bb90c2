/*
 * Handles the cancel button of the delete-tab dialog by doing nothing, so the dialog closes and
 * the tab stays.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.DialogInterface;

final class DeleteTabCancelListener
  implements DialogInterface.OnClickListener
{
  final DeleteTabClickListener parent;
  
  DeleteTabCancelListener(DeleteTabClickListener parent)
  {
    this.parent = parent;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
