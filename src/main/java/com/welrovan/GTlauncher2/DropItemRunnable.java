package com.welrovan.GTlauncher2;

final class DropItemRunnable implements Runnable {
	final Workspace workspace;
	private final ItemInfo2 item;
	private final long container;
	private final int screen;
	private final CellLayout layout;

	DropItemRunnable(Workspace workspace1, ItemInfo2 iteminfo2, long l, int i, CellLayout celllayout) {
		workspace = workspace1;
		item = iteminfo2;
		container = l;
		screen = i;
		layout = celllayout;
	}

	/**
	 * Adds the dropped item at mTargetCell as read at run time, not at construction.
	 */
	@Override
    public final void run() {
        switch (item.itemType) {
		case 1: // '\001'
            workspace.mLauncher.processShortcutFromDrop(item.componentName, container, screen, workspace.mTargetCell, null);
			break;

		// Types 4 and 24 must carry AppWidgetInfo and GTWidgetInfo objects respectively, or the
		// cast fails.
		case 4: // '\004'
            workspace.mLauncher.addAppWidgetFromDrop((AppWidgetInfo) item, container, screen, workspace.mTargetCell, null);
			break;
		case 24: // '\030'
			workspace.mLauncher.addGTWidgetFromDrop((GTWidgetInfo) item, container, screen, workspace.mTargetCell, null);
			break;
		// An unknown type throws here, so onDragExit below is skipped.
		default:
			throw new IllegalStateException((new StringBuilder("Unknown item type: ")).append(item.itemType).toString());
		}
        layout.onDragExit();
	}
}
