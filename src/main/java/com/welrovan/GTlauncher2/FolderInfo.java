/*
 * items is a raw list; every reader casts its entries to ItemInfo or AppInfo.
 */
package com.welrovan.GTlauncher2;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder; items are the AppInfo rows whose container is this folder's id.
 */
public class FolderInfo extends ItemInfo {
	public List items = new ArrayList();

	FolderInfo() {
		itemType = ITEM_TYPE_FOLDER;
	}
}
