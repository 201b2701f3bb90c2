/*
 * Switches the workspace to the state saved for after its first layout, passing false as
 * changeState's second argument.
 */
package com.welrovan.GTlauncher2;

final class ChangeStateAfterLayoutRunnable implements Runnable {
	final Workspace workspace;

	ChangeStateAfterLayoutRunnable(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
    public final void run() {
        workspace.changeState(workspace.mStateAfterFirstLayout, false);
	}
}
