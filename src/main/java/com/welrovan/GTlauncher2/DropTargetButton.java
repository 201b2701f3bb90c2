/*
 * Both buttons share this class and tell themselves apart by view id. Drag start enables only the
 * button that takes the item, and hovering presses it. A drop runs the same click listeners as the
 * item popup, reusing launcher.actionPopup, so setLauncher must be called before any drop.
 */
package com.welrovan.GTlauncher2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button of the drop-target bar: remove takes a home item off the home screen, uninstall asks
 * the system to uninstall a dragged app. It lights up while an item it takes is over it.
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

	private boolean isUninstall() {
		return getId() == R.id.ic_uninstall;
	}

	@Override
	public void onDragStart(DragObject dragObject, Object info, int dragAction) {
		setEnabled(acceptDrop(dragObject));
	}

	@Override
	public void onDragEnd() {
		setPressed(false);
	}

	@Override
	public boolean acceptDrop(DragObject dragObject) {
		Object info = dragObject.dragInfo;
		if (isUninstall()) {
			return info instanceof DrawerAppInfo || info instanceof AppInfo;
		}
		// Drawer items are not on the home screen, so remove takes only an ItemInfo that is not a
		// DrawerItemInfo.
		return info instanceof ItemInfo && !(info instanceof DrawerItemInfo);
	}

	@Override
	public void onDrop(DragObject dragObject) {
		Object info = dragObject.dragInfo;
		if (!isUninstall()) {
			new DeleteItemClickListener(launcher, (ItemInfo) info, dragObject.source, launcher.actionPopup).onClick(this);
		} else if (info instanceof AppInfo) {
			new UninstallClickListener(launcher, ((AppInfo) info).intent.getComponent(), launcher.actionPopup).onClick(this);
		} else {
			launcher.uninstallApk(((DrawerAppInfo) info).componentName);
			// The drop was accepted, so DragController leaves the drop mode alone; this call ends
			// it and returns to the drawer.
			launcher.exitSpringLoadedDragMode();
		}
	}

	@Override
	public void onDragOver(DragObject dragObject) {
		setPressed(acceptDrop(dragObject));
	}

	@Override
	public void onDragExit(DragObject dragObject) {
		setPressed(false);
	}
}
