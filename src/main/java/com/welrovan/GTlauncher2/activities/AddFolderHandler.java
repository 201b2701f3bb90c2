/*
 * Handler for the folder picker that, on message code 0, refreshes the list through
 * AddFolderActivity.updateList; other codes reach only the base handler.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Handler;
import android.os.Message;

final class AddFolderHandler extends Handler {
	final AddFolderActivity activity;

	AddFolderHandler(AddFolderActivity activity) {
		this.activity = activity;
	}

    public final void handleMessage(Message msg) {
        switch(msg.what) {
        case 0:
        	AddFolderActivity.updateList(this.activity);
            break;
        default:
        }
        super.handleMessage(msg);
    }
}
