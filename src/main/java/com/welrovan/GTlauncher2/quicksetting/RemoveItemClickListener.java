package com.welrovan.GTlauncher2.quicksetting;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.welrovan.GTlauncher2.adapter.ItemHolder;
import com.welrovan.GTlauncher2.db.QuickSettingDbHelper;
import com.welrovan.GTlauncher2.entity.ItemInfo;

import java.util.Iterator;

/**
 * Confirm handler that drops the tapped item from the database and the list.
 */
final class RemoveItemClickListener implements DialogInterface.OnClickListener {
	final QuickSettingActivity activity;
	private final View view;

	RemoveItemClickListener(QuickSettingActivity quicksettingactivity, View view1) {
		super();
		activity = quicksettingactivity;
		this.view = view1;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		ItemInfo iteminfo = null;
		RelativeLayout rl = (RelativeLayout) this.view;
		for (int i = 0; i < rl.getChildCount(); i++) {
			rl.getChildAt(i);
		}

		this.activity.selectedHolder = ((ItemHolder) this.view.getTag());
		Object object = this.activity.selectedHolder.itemView.getTag();
		// These defaults give type 0 when the tag is not an ItemInfo.
		int itemType = 0;
		String bleetoothId = null;
		String packageName = null;
		if ((object instanceof ItemInfo)) {
			iteminfo = (ItemInfo) object;
			itemType = iteminfo.getType();
			bleetoothId = String.valueOf(iteminfo.getNameId());
			packageName = iteminfo.getPackageName();
		}

		QuickSettingDbHelper dbHelper = new QuickSettingDbHelper(this.activity, "quicksetting.db", (byte) 0);
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		// Type 1 rows are keyed by name id as text, types 2 and 3 by package name; any other type
		// deletes no row.
		if (itemType == 1) {
			database.delete("quicksetting_list", "nameid =?", new String[]{bleetoothId});
		} else if ((itemType == 2) || (itemType == 3)) {
			database.delete("quicksetting_list", "packagename =?", new String[]{packageName});
			Iterator<ItemInfo> it = this.activity.items.iterator();

			for (; it.hasNext(); ) {
				ItemInfo iteminfo1 = it.next();
				// This matches on the same String reference, so the tag's own entry is kept when
				// no list entry shares it.
				if (iteminfo1.getPackageName() == packageName)
					iteminfo = iteminfo1;
			}
		}
		database.close();
		this.activity.items.remove(iteminfo);
		((BaseAdapter) this.activity.listView.getAdapter()).notifyDataSetChanged();
	}
}
