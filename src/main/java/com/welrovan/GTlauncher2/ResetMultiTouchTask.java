/*
 * Timer task that clears the static multi-touch flag on Workspace when it fires.
 */
package com.welrovan.GTlauncher2;

import java.util.TimerTask;

final class ResetMultiTouchTask extends TimerTask {
	final Workspace workspace;

	ResetMultiTouchTask(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
    public final void run() {
		Workspace.isMultiTouched = false;
	}
}
