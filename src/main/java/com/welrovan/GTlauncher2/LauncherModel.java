/*
 * Stores home items as rows in a single SQLite table and rebuilds them as ItemInfo subclasses.
 * Writers set an item's position and then insert, update or delete its row by _id, opening and
 * closing the database on every call. loadItems reads every row, picks the class from itemType,
 * and attaches each row either to the requested container or to the folder whose id is in its
 * container column. The appWidgetId column is shared: it holds a system widget's id for
 * LauncherWidgetInfo and widgetType for LauncherAppWidgetInfo.
 */
package com.welrovan.GTlauncher2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the home items in the launcher's database, table favorites: one row an item, folder
 * contents under their folder's id; column appWidgetId holds a system widget's id, or which of the
 * launcher's own widgets an item is.
 */
public class LauncherModel {

	/**
	 * These negative container values mark top-level places. Folder contents instead store their
	 * folder's row id, which is a positive value.
	 */
	static final long CONTAINER_DESKTOP = -100;
	static final long CONTAINER_DRAWER = -200;

	/**
	 * Exposed only through getMaxFolderApps; nothing here enforces it on inserts.
	 */
	private static final int MAX_FOLDER_APPS = 16;

	private static final String TABLE = "favorites";

	public static int getMaxFolderApps() {
		return MAX_FOLDER_APPS;
	}

	/**
	 * Position fields are set before values() is built, so the stored row holds the new place.
	 * item.id becomes the new row id, or -1 if SQLite rejects the insert.
	 */
	static void addItemToDatabase(Context context, ItemInfo item, long container, int screen,
			int cellX, int cellY) {
		place(item, container, screen, cellX, cellY);
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		item.id = db.insert(TABLE, null, values(item));
		db.close();
	}

	/**
	 * Changes only the in-memory position and then rewrites the whole row, including title, intent
	 * and icon.
	 */
	static void moveItemInDatabase(Context context, ItemInfo item, long container, int screen,
			int cellX, int cellY) {
		place(item, container, screen, cellX, cellY);
		updateItemInDatabase(context, item);
	}

	static void updateItemInDatabase(Context context, ItemInfo item) {
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		db.update(TABLE, values(item), "_id=?", new String[] { String.valueOf(item.id) });
		db.close();
	}

	static void deleteItemFromDatabase(Context context, ItemInfo item) {
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		db.delete(TABLE, "_id=?", new String[] { String.valueOf(item.id) });
		db.close();
	}

	/** Deletes the folder and every item in it. */
	static void deleteFolderContentsFromDatabase(Context context, FolderInfo folder) {
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		String id = String.valueOf(folder.id);
		// One statement removes the folder's own row and every row whose container is that
		// folder's id. Items nested one level deeper keep their rows.
		db.delete(TABLE, "_id=? OR container=?", new String[] { id, id });
		db.close();
	}

	/** Reads the stored items; returns those on the desktop, each folder holding its own. */
	static ArrayList<ItemInfo> loadWorkspace(Context context) {
		return loadItems(context, CONTAINER_DESKTOP);
	}

	/** Reads the stored items; returns those in the container, each folder holding its own. */
	static ArrayList<ItemInfo> loadItems(Context context, long container) {
		ArrayList<ItemInfo> found = new ArrayList<ItemInfo>();
		ArrayList<ItemInfo> all = new ArrayList<ItemInfo>();
		HashMap<Long, FolderInfo> folders = new HashMap<Long, FolderInfo>();
		SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
		// Rows come back in _id order, but the second pass below makes attachment independent of
		// that order.
		Cursor c = db.query(TABLE, null, null, null, null, null, "_id");
		while (c.moveToNext()) {
			int type = c.getInt(c.getColumnIndexOrThrow("itemType"));
			ItemInfo item;
			if (type == ItemInfo.ITEM_TYPE_FOLDER) {
				item = new FolderInfo();
			} else if (type == ItemInfo.ITEM_TYPE_APPLICATION || type == ItemInfo.ITEM_TYPE_SHORTCUT) {
				ShortcutInfo shortcut = type == ItemInfo.ITEM_TYPE_APPLICATION ? new AppInfo() : new AppEntryInfo();
				try {
					shortcut.intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow("intent")), 0);
				} catch (URISyntaxException e) {
					// A row whose intent string cannot be parsed is skipped entirely, so it does
					// not reach any container.
					continue;
				}
				byte[] icon = c.getBlob(c.getColumnIndexOrThrow("icon"));
				if (icon != null) {
					shortcut.icon = BitmapFactory.decodeByteArray(icon, 0, icon.length);
				}
				item = shortcut;
			} else if (type == 4) {
				LauncherWidgetInfo widget = new LauncherWidgetInfo();
				widget.appWidgetId = c.getInt(c.getColumnIndexOrThrow("appWidgetId"));
				widget.spanX = c.getInt(c.getColumnIndexOrThrow("spanX"));
				widget.spanY = c.getInt(c.getColumnIndexOrThrow("spanY"));
				item = widget;
			} else if (type == 24) {
				LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
				// For launcher-owned widgets the appWidgetId column holds widgetType, mirroring
				// values().
				widget.widgetType = c.getInt(c.getColumnIndexOrThrow("appWidgetId"));
				item = widget;
			} else {
				// Rows with any other itemType are ignored.
				continue;
			}
			item.id = c.getLong(c.getColumnIndexOrThrow("_id"));
			item.title = c.getString(c.getColumnIndexOrThrow("title"));
			item.container = c.getLong(c.getColumnIndexOrThrow("container"));
			item.screen = c.getInt(c.getColumnIndexOrThrow("screen"));
			item.cellX = c.getInt(c.getColumnIndexOrThrow("cellX"));
			item.cellY = c.getInt(c.getColumnIndexOrThrow("cellY"));
			if (item instanceof FolderInfo) {
				folders.put(item.id, (FolderInfo) item);
			}
			all.add(item);
		}
		c.close();
		db.close();
		// Attaching after every row is read lets a child whose row comes before its folder's still
		// find that folder. An item whose container is neither the requested one nor a loaded
		// folder is dropped. A folder inside another folder is added to that folder's items.
		for (ItemInfo item : all) {
			if (item.container == container) {
				found.add(item);
			} else if (folders.containsKey(item.container)) {
				folders.get(item.container).items.add(item);
			}
		}
		return found;
	}

	private static void place(ItemInfo item, long container, int screen, int cellX, int cellY) {
		item.container = container;
		item.screen = screen;
		item.cellX = cellX;
		item.cellY = cellY;
	}

	/**
	 * Builds the column values for insert and update. Columns not put here stay untouched on
	 * update, or null on insert.
	 */
	private static ContentValues values(ItemInfo item) {
		ContentValues values = new ContentValues();
		values.put("title", item.title);
		values.put("itemType", item.itemType);
		values.put("container", item.container);
		values.put("screen", item.screen);
		values.put("cellX", item.cellX);
		values.put("cellY", item.cellY);
		// The two widget kinds share appWidgetId, so loadItems must tell them apart by itemType,
		// not by this column.
		if (item instanceof LauncherWidgetInfo) {
			values.put("appWidgetId", ((LauncherWidgetInfo) item).appWidgetId);
			values.put("spanX", ((LauncherWidgetInfo) item).spanX);
			values.put("spanY", ((LauncherWidgetInfo) item).spanY);
		} else if (item instanceof LauncherAppWidgetInfo) {
			values.put("appWidgetId", ((LauncherAppWidgetInfo) item).widgetType);
		}
		if (item instanceof ShortcutInfo) {
			ShortcutInfo shortcut = (ShortcutInfo) item;
			values.put("intent", shortcut.intent.toUri(0));
			if (shortcut.icon != null) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument of 100 has no effect.
				shortcut.icon.compress(Bitmap.CompressFormat.PNG, 100, out);
				values.put("icon", out.toByteArray());
			}
		}
		return values;
	}

	private static final class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// The file name and version 1 decide which database is opened. onCreate runs only when
			// the file does not exist yet.
			super(context, "launcher.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, intent TEXT,"
					+ " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, itemType INTEGER,"
					+ " appWidgetId INTEGER, spanX INTEGER, spanY INTEGER, icon BLOB)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
