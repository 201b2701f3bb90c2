/*
 * Background thread that writes the current cell position of each item on workspace pages from
 * startIndex onward to the database. It stores each item under the desktop container, using the
 * page index as the screen.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

final class LoadChildrenThread extends Thread {
	final Workspace workspace;
	int startIndex;

	LoadChildrenThread(Workspace workspace, int startIndex) {
		this.workspace = workspace;
		this.startIndex = startIndex;
	}

	@Override
    public final void run() {

		int pageCount = workspace.getChildCount();
		// Store the cell position of every item on the pages from startIndex on
		if(startIndex<pageCount){
			for(int page=startIndex;page<pageCount;page++){
				CellLayout layout = (CellLayout)workspace.getChildAt(page);
				int childCount = layout.getChildCount();
				for (int i = 0; i < childCount; i++) {
					View child = layout.getChildAt(i);
					// Folder views and untagged children are skipped; only tagged views are cast
					// to ItemInfo and saved.
					if (!(child instanceof Folder) && child.getTag() != null) {
						CellLayout.LayoutParams params = (CellLayout.LayoutParams) child.getLayoutParams();
						LauncherModel.moveItemInDatabase(workspace.mLauncher, (ItemInfo) child.getTag(), LauncherModel.CONTAINER_DESKTOP,
								page, params.cellX, params.cellY);
					}
				}
			}


		}else {
			// A startIndex at or past the page count does nothing.
			return;
		}

	}
}
