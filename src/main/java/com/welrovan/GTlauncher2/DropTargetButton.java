package com.welrovan.GTlauncher2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button of the drop-target bar (remove or uninstall) that takes a dragged item.
 */
public class DropTargetButton extends TextView implements DragListener, DropTarget {

	Launcher launcher;
	SearchDropTargetBar searchBar;

	public DropTargetButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setLauncher(Launcher launcher) {
		this.launcher = launcher;
	}

	void setSearchBar(SearchDropTargetBar searchBar) {
		this.searchBar = searchBar;
	}

	@Override
	public void onDragStart(DragObject dragObject, Object info, int dragAction) {
	}

	@Override
	public void onDragEnd() {
	}
}
