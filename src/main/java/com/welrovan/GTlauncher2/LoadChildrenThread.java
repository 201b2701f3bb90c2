package com.welrovan.GTlauncher2;

import android.view.View;

/**
 * Rewrites the stored position of items on every page from startIndex on, using the page index as
 * screen.
 */
final class LoadChildrenThread extends Thread {
	final Workspace workspace;
	int startIndex;

	LoadChildrenThread(Workspace workspace1, int i) {
		workspace = workspace1;
		startIndex = i;
	}

	@Override
    public final void run() {

		int j = workspace.getChildCount();
		// Store the cell position of every item on the pages from startIndex on
		if(startIndex<j){
			for(int count=startIndex;count<j;count++){
				CellLayout celllayout = (CellLayout)workspace.getChildAt(count);
				int k = celllayout.getChildCount();
				for (int l = 0; l < k; l++) {
					Object obj = celllayout.getChildAt(l);
					// Folder views and views without a tag are not stored.
					if (!(obj instanceof Folder) && ((View) obj).getTag() != null) {
						CellLayout.LayoutParams celllayout_layoutparams = (CellLayout.LayoutParams) ((View) obj).getLayoutParams();
						LauncherModel.moveItemInDatabase(workspace.mLauncher, (ItemInfo) ((View) obj).getTag(), -100L,
								count, celllayout_layoutparams.cellX, celllayout_layoutparams.cellY);
					}
				}
			}


		}else {
			// A startIndex at or past the page count does nothing.
			return;
		}

	}
}
