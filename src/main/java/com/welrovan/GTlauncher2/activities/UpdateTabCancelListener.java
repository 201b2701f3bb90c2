/*
 * Closes the tab editor on cancel without saving the name or app changes.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.View;

final class UpdateTabCancelListener
  implements View.OnClickListener
{
  final UpdateAppsForTab tab;

  UpdateTabCancelListener(UpdateAppsForTab tab)
  {
    this.tab = tab;
  }

  public final void onClick(View v)
  {
    tab.finish();
  }
}
