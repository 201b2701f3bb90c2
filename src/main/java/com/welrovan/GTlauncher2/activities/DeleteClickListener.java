/*
 * Handles a drawer folder's delete icon by asking for confirmation in a dialog before any deletion
 * is broadcast.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.AlertDialog;
import android.view.View;

import com.welrovan.GTlauncher2.R;

final class DeleteClickListener implements View.OnClickListener {
	final DrawerFolderAdapter parent;

	DeleteClickListener(DrawerFolderAdapter parent) {
		this.parent = parent;
	}

    public final void onClick(View view) {
		// The icon's tag holds the folder's list position, set by the adapter; it is parsed back
		// from its string form.
		int position = Integer.parseInt(view.getTag().toString());
		AlertDialog.Builder builder = new AlertDialog.Builder(this.parent.pager.getActivity());
		builder.setTitle(R.string.dialog_title).setMessage(R.string.drawer_folder_closedialog_message).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(R.string.dialog_confirm, new DeleteConfirmListener(this, position)).setNegativeButton(R.string.dialog_cancel, new DeleteCancelListener(this)).create().show();
	}
}
