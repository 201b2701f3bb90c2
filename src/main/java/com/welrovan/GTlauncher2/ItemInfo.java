/*
 * The base of every stored item. A value of -1 in id, container, screen or the cells means not
 * set, and items inside a folder or the drawer keep screen -1.
 */
package com.welrovan.GTlauncher2;

/**
 * One home item as stored in the launcher's database: its row id, the container it sits in
 * (LauncherModel.CONTAINER_DESKTOP, or a folder's id), its page and its cell.
 */
public class ItemInfo {

	static final int ITEM_TYPE_APPLICATION = 0;
	static final int ITEM_TYPE_SHORTCUT = 1;
	static final int ITEM_TYPE_FOLDER = 2;

	public long id = -1;
	int itemType;
	public long container = -1;
	public int screen = -1;
	int cellX = -1;
	int cellY = -1;
	public String title;
}
