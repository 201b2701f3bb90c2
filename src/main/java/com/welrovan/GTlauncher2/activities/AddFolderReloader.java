package com.welrovan.GTlauncher2.activities;

/**
 * Runnable wrapper that hides this activity's letter popup.
 */
final class AddFolderReloader implements Runnable {

	AddFolderReloader(AddFolderActivity activity) {
		this.activity = activity;
	}
	final AddFolderActivity activity;

    public final void run() {
    	this.activity.hidePopup();
	}
}
