/*
 * Dialog button listener that keeps a reference to its DeleteClickListener and does nothing when
 * clicked.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.DialogInterface;

final class DeleteCancelListener implements DialogInterface.OnClickListener {
	final DeleteClickListener parent;

	DeleteCancelListener(DeleteClickListener parent) {
		this.parent = parent;
	}
    /**
     * Nothing to do here. AlertDialog dismisses itself when a button is pressed.
     */
    public final void onClick(DialogInterface dialog, int which) {
	}
}
