package com.welrovan.GTlauncher2;

import java.util.ArrayList;

/**
 * Keeps the launcher's drag listeners and the drop targets that a dragged item can land on.
 */
final class DragController {

	private final ArrayList<DragListener> listeners = new ArrayList<DragListener>();
	private final ArrayList<DropTarget> dropTargets = new ArrayList<DropTarget>();

	void addDragListener(DragListener listener) {
		listeners.add(listener);
	}

	void addDropTarget(DropTarget target) {
		dropTargets.add(target);
	}
}
