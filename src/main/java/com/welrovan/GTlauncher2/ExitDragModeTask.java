/*
 * Runnable that leaves drag mode in one of two ways chosen at construction. With showWorkspace
 * true it hides the apps panel, shows the search bar and animates back to the workspace; otherwise
 * it only exits spring-loaded drag mode.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

final class ExitDragModeTask implements Runnable {

	final Launcher launcher;

	private final boolean showWorkspace;

	ExitDragModeTask(Launcher launcher, boolean showWorkspace) {
		this.launcher = launcher;
		this.showWorkspace = showWorkspace;
	}

	@Override
	public void run() {
		if (showWorkspace) {
			launcher.mAppsCustomizeTabHost
					.setVisibility(View.GONE);
			launcher.mSearchDropTargetBar.showSearchBar(true);
			launcher.showWorkspace(true);
		} else {
			launcher.exitSpringLoadedDragMode();
		}
	}
}
