/*
 * When the folder ring is ready, this shows the workspace's shared folder preview animator opening
 * at the stored cell of the stored layout. It clears the layout's drag outlines and flags that the
 * drop should create a user folder.
 */
package com.welrovan.GTlauncher2;

final class FolderRingDropCallback implements FolderRingCallback {
	final Workspace workspace;
	CellLayout layout;
	int cellX;
	int cellY;

	public FolderRingDropCallback(Workspace workspace, CellLayout layout, int cellX, int cellY) {
		this.workspace = workspace;
		this.layout = layout;
		this.cellX = cellX;
		this.cellY = cellY;
	}

	@Override
	public final void onFolderRingReady() {
		// The animator is created only once and is then reused through the workspace field on
		// later drops.
		if(workspace.mDragFolderRingAnimator==null){
			workspace. mDragFolderRingAnimator = new FolderPreviewAnimator(workspace.mLauncher, null);
		}
        workspace.mDragFolderRingAnimator.setPosition(cellX, cellY);
        workspace.mDragFolderRingAnimator.setCellLayout(layout);
        workspace.mDragFolderRingAnimator.animateOpen();
        layout.showFolderAccept(workspace.mDragFolderRingAnimator);
        layout.clearDragOutlines();
        workspace.mCreateUserFolderOnDrop = true;
	}

}
