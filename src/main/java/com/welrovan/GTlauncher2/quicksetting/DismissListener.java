/*
 * Dialog button handler that dismisses the dialog it is attached to, whichever button was pressed,
 * and takes no other action.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    final QuickSettingActivity activity;

    DismissListener(QuickSettingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
