/*
 * DragController calls onDragOver while the item is over the view and onDragExit as it leaves; on
 * release it calls acceptDrop, then onDrop or onDragExit.
 */
package com.welrovan.GTlauncher2;

/**
 * A view that a dragged item can be dropped on.
 */
interface DropTarget {
	boolean acceptDrop(DragObject dragObject);

	void onDrop(DragObject dragObject);

	void onDragOver(DragObject dragObject);

	void onDragExit(DragObject dragObject);
}
