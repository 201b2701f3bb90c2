/*
 * Implemented by views such as DropTargetButton; Launcher's drags always pass dragAction 0.
 */
package com.welrovan.GTlauncher2;

/**
 * Told when a drag starts and ends.
 */
interface DragListener {
	void onDragStart(DragObject dragObject, Object info, int dragAction);

	void onDragEnd();
}
