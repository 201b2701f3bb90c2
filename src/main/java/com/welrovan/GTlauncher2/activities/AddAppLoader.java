/*
 * Runnable that defers to the owning AddAppActivity's loadApps whenever it is run.
 */
package com.welrovan.GTlauncher2.activities;

final class AddAppLoader implements Runnable {
	final AddAppActivity activity;

    AddAppLoader(AddAppActivity activity) {
    	this.activity = activity;
    }

    public final void run() {
    	this.activity.loadApps();
	}
}
