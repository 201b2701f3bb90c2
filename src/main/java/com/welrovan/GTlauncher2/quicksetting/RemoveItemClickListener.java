/*
 * Removes the item behind a tapped list row, both from the quick-setting database and from the
 * activity's item list, when a dialog button is clicked, then refreshes the list view. The row's
 * holder comes from the clicked view's tag. Its item view's tag supplies the type, name id and
 * package name that pick the delete query.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.BaseAdapter;

import com.welrovan.GTlauncher2.adapter.ItemHolder;
import com.welrovan.GTlauncher2.db.QuickSettingDbHelper;
import com.welrovan.GTlauncher2.entity.ItemInfo;

import java.util.Iterator;

final class RemoveItemClickListener implements DialogInterface.OnClickListener {
	final QuickSettingActivity activity;
	private final View view;

	RemoveItemClickListener(QuickSettingActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		ItemInfo iteminfo = null;
		// The chosen holder is stored on the activity, so other activity code can see which row
		// was acted on.
		this.activity.selectedHolder = ((ItemHolder) this.view.getTag());
		Object object = this.activity.selectedHolder.itemView.getTag();
		// Stays 0 when the tag is not an ItemInfo, so neither delete branch runs.
		int itemType = 0;
		String nameId = null;
		String packageName = null;
		if ((object instanceof ItemInfo)) {
			iteminfo = (ItemInfo) object;
			itemType = iteminfo.getType();
			nameId = String.valueOf(iteminfo.getNameId());
			packageName = iteminfo.getPackageName();
		}

		QuickSettingDbHelper dbHelper = new QuickSettingDbHelper(this.activity, "quicksetting.db", (byte) 0);
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		// Type 1 rows are deleted by name id, while types 2 and 3 are deleted by package name.
		if (itemType == 1) {
			database.delete("quicksetting_list", "nameid =?", new String[]{nameId});
		} else if ((itemType == 2) || (itemType == 3)) {
			database.delete("quicksetting_list", "packagename =?", new String[]{packageName});
			Iterator<ItemInfo> it = this.activity.items.iterator();

			for (; it.hasNext(); ) {
				ItemInfo each = it.next();
				if (each.getPackageName() == packageName)
					iteminfo = each;
			}
		}
		database.close();
		// The list entry is removed only after the database is closed, then the adapter redraws
		// from the updated list.
		this.activity.items.remove(iteminfo);
		((BaseAdapter) this.activity.listView.getAdapter()).notifyDataSetChanged();
	}
}
