/*
 * On confirming the delete dialog, broadcasts a delete_drawer_folder intent that carries the
 * folder's list position as itemPosition.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.DialogInterface;
import android.content.Intent;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final DeleteClickListener parent;
	private final int position;

	DeleteConfirmListener(DeleteClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}
    public final void onClick(DialogInterface dialog, int which) {
		Intent delIntent = new Intent("delete_drawer_folder");
		delIntent.putExtra("itemPosition", this.position);
		this.parent.parent.pager.getActivity().sendBroadcast(delIntent);
	}
}
