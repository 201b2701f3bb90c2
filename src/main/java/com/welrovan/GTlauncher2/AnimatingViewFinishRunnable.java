/*
 * Marks the workspace's into-place view animation as finished by clearing its flag, then refreshes
 * the layer state of its child views.
 */
package com.welrovan.GTlauncher2;

final class AnimatingViewFinishRunnable implements Runnable {
	final Workspace workspace;

	AnimatingViewFinishRunnable(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
    public final void run() {
        workspace.mAnimatingViewIntoPlace = false;
        workspace.updateChildrenLayersEnabled();
	}
}
