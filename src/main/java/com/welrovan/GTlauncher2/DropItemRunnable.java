/*
 * Completes a drop on the workspace. It asks the launcher to add the dropped item, choosing the
 * add method by item type, at the workspace's current target cell on the given container and
 * screen. It then ends the drag on the target layout.
 */
package com.welrovan.GTlauncher2;

final class DropItemRunnable implements Runnable {
	final Workspace workspace;
	private final DrawerItemInfo item;
	private final long container;
	private final int screen;
	private final CellLayout layout;

	DropItemRunnable(Workspace workspace, DrawerItemInfo item, long container, int screen, CellLayout layout) {
		this.workspace = workspace;
		this.item = item;
		this.container = container;
		this.screen = screen;
		this.layout = layout;
	}

	@Override
    public final void run() {
        switch (item.itemType) {
		case ItemInfo.ITEM_TYPE_SHORTCUT:
            workspace.mLauncher.processShortcutFromDrop(item.componentName, container, screen, workspace.mTargetCell, null);
			break;

		case 4:
            workspace.mLauncher.addAppWidgetFromDrop((AppWidgetInfo) item, container, screen, workspace.mTargetCell, null);
			break;
		case 24:
			workspace.mLauncher.addGTWidgetFromDrop((GTWidgetInfo) item, container, screen, workspace.mTargetCell, null);
			break;
		default:
			// Any other item type throws here, so onDragExit is not reached for it.
			throw new IllegalStateException("Unknown item type: " + item.itemType);
		}
        layout.onDragExit();
	}
}
