/*
 * Runnable that clears the launcher's requested orientation, letting the system choose it again.
 */
package com.welrovan.GTlauncher2;

import android.content.pm.ActivityInfo;

final class UnlockOrientationTask implements Runnable{

	final Launcher launcher;

	UnlockOrientationTask(Launcher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		launcher.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

}
