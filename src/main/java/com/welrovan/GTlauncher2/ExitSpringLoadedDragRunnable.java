/*
 * Asks the launcher to leave spring-loaded drag mode through its delayed exit, passing true and
 * false.
 */
package com.welrovan.GTlauncher2;

final class ExitSpringLoadedDragRunnable implements Runnable {
	final Workspace workspace;

	ExitSpringLoadedDragRunnable(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
    public final void run() {
        workspace.mLauncher.exitSpringLoadedDragModeDelayed(true, false);
	}
}
