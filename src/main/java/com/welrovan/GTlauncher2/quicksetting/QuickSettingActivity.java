/*
 * Loads the stored panel items from quicksetting.db once, in onCreate, into items in _id order,
 * and shows them through PanelAdapter with one trailing add cell. Settings items (type 1) are
 * matched to QuickSettingHelper ids by comparing localized titles, which settingId and
 * toggleSetting share. Taps go to ItemClickListener and long presses to onItemLongClick, which
 * hands removal to RemoveItemClickListener. addItem writes the rows that
 * QuickSettingSelectActivity picks, and they appear when the panel is created again.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrolio.batterymanager.command.AirplaneModeCommand;
import com.dalrolio.batterymanager.command.BluetoothCommand;
import com.dalrolio.batterymanager.command.VibrateCommand;
import com.dalrolio.batterymanager.command.WifiCommand;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.adapter.ItemHolder;
import com.welrovan.GTlauncher2.db.QuickSettingDbHelper;
import com.welrovan.GTlauncher2.entity.ItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick-settings panel: a grid of the settings toggles, apps and shortcuts stored in
 * quicksetting.db, and a last cell that adds more. A tap switches a setting or starts an app, a
 * long press offers to remove the item.
 */
public class QuickSettingActivity extends Activity implements AdapterView.OnItemLongClickListener {

	/** The settings the panel can switch: QuickSettingHelper's item id, then the title string. */
	static final int[][] SETTINGS = { { R.id.settings_item_wifi, R.string.wifi },
			{ R.id.settings_item_bluetooth, R.string.bluetooth }, { R.id.settings_item_mute, R.string.silent },
			{ R.id.settings_item_vibration, R.string.vibrate }, { R.id.settings_item_flymode, R.string.airplane_mode },
			{ R.id.settings_item_screencontrol, R.string.qs_rotation },
			{ R.id.settings_item_autobrightness, R.string.qs_auto_brightness }, { R.id.settings_item_gps, R.string.qs_gps },
			{ R.id.settings_item_mobiledata, R.string.qs_mobile_data } };

	int clickCount;
	ItemHolder selectedHolder;
	/**
	 * Grid position i shows items.get(i), and position items.size() is the add cell.
	 */
	List<ItemInfo> items = new ArrayList<ItemInfo>();
	GridView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quick_setting);
		// The helper instance is not kept; after it is built, the cells and toggleSetting use only
		// its static methods.
		new QuickSettingHelper(this);
		// The version byte 0 opens schema version 1 through the helper's shift.
		SQLiteDatabase db = new QuickSettingDbHelper(this, "quicksetting.db", (byte) 0).getReadableDatabase();
		// Ordered by _id, so the items keep the order they were added in.
		Cursor cursor = db.query("quicksetting_list", null, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			ItemInfo item = new ItemInfo();
			item.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
			item.setNameId(cursor.getInt(cursor.getColumnIndexOrThrow("nameid")));
			item.setPackageName(cursor.getString(cursor.getColumnIndexOrThrow("packagename")));
			item.setClassName(cursor.getString(cursor.getColumnIndexOrThrow("classname")));
			item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
			items.add(item);
		}
		// Both are closed before the grid is set up, since the items list holds everything the
		// cells need.
		cursor.close();
		db.close();
		listView = (GridView) findViewById(R.id.quick_setting_gridview);
		listView.setAdapter(new PanelAdapter());
		listView.setOnItemClickListener(new ItemClickListener(this));
		listView.setOnItemLongClickListener(this);
	}

	/** The helper id of the setting with this title, or 0. */
	static int settingId(Context context, String title) {
		// Compares the localized title strings from SETTINGS, so a title equal to
		// R.string.bluetooth yields R.id.settings_item_bluetooth. An unknown title gives 0, which
		// toggleSetting treats as nothing to switch and no icon to change.
		for (int[] setting : SETTINGS) {
			if (context.getString(setting[1]).equals(title)) {
				return setting[0];
			}
		}
		return 0;
	}

	/** Switches the setting with this title, then shows its new state on the icon. */
	static void toggleSetting(QuickSettingActivity activity, String title, ImageView icon) {
		int id = settingId(activity, title);
		// Only a state of 1 counts as on, and each branch then sets the opposite state.
		boolean on = QuickSettingHelper.getToggleState(id) == 1;
		if (id == R.id.settings_item_wifi) {
			new WifiCommand(activity).setEnabled(!on);
		} else if (id == R.id.settings_item_bluetooth) {
			new BluetoothCommand(activity).setEnabled(!on);
		} else if (id == R.id.settings_item_mute) {
			((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE))
					.setRingerMode(on ? AudioManager.RINGER_MODE_NORMAL : AudioManager.RINGER_MODE_SILENT);
		} else if (id == R.id.settings_item_vibration) {
			new VibrateCommand(activity).setMode(on ? 0 : 5);
		} else if (id == R.id.settings_item_flymode) {
			new AirplaneModeCommand(activity).setEnabled(!on);
		} else if (id == R.id.settings_item_screencontrol) {
			// Rotation and automatic brightness are written straight to the system settings: 1
			// when turning on, 0 when turning off.
			Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, on ? 0 : 1);
		} else if (id == R.id.settings_item_autobrightness) {
			Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, on ? 0 : 1);
		} else if (id == R.id.settings_item_gps) {
			// GPS and mobile data are not switched here; the matching system settings screen opens
			// instead.
			activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		} else if (id == R.id.settings_item_mobiledata) {
			activity.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
		}
		// For every known setting id, the icon is redrawn from the state read after the change.
		if (icon != null && id != 0) {
			icon.setImageResource(QuickSettingHelper.getIconResource(id, QuickSettingHelper.getToggleState(id)));
		}
	}

	/** A long press on an item asks whether to remove it. */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// The add cell cannot be removed: returning false leaves the long press unhandled and
		// shows no dialog.
		if (position == items.size()) {
			return false;
		}
		// The dialog's confirm listener gets the pressed cell, whose tag is the ItemHolder set in
		// PanelAdapter.
		new AlertDialog.Builder(this).setMessage(R.string.qs_remove_item)
				.setPositiveButton(R.string.dialog_confirm, new RemoveItemClickListener(this, view))
				.setNegativeButton(R.string.dialog_cancel, new DismissListener(this)).show();
		return true;
	}

	/** The items, each an icon over its title in a cell tagged with its ItemHolder, then the add cell. */
	final class PanelAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// One cell more than there are items; the last cell is the add cell.
			return items.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			return position < items.size() ? items.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each cell is inflated anew, so tags and icons never carry over from another
			// position.
			View cell = LayoutInflater.from(QuickSettingActivity.this).inflate(R.layout.qs_setting_item, parent, false);
			TextView title = (TextView) cell.findViewById(R.id.text_item);
			ImageView icon = (ImageView) cell.findViewById(R.id.image_item);
			// The add cell is returned before any tag is set, so it carries neither the ItemInfo
			// nor an ItemHolder.
			if (position == items.size()) {
				title.setText(R.string.qs_add);
				icon.setImageResource(R.drawable.quickopen_icon);
				return cell;
			}
			ItemInfo item = items.get(position);
			// The title view carries the ItemInfo, and the cell carries an ItemHolder around that
			// same title view, so both of the holder's fields lead to the item.
			title.setTag(item);
			cell.setTag(new ItemHolder(title));
			if (item.getType() == 1) {
				// A setting stores its title string id, so the label follows the current language;
				// its icon comes from settingId's mapping and the current toggle state.
				title.setText(item.getNameId());
				int id = settingId(QuickSettingActivity.this, getString(item.getNameId()));
				icon.setImageResource(QuickSettingHelper.getIconResource(id, QuickSettingHelper.getToggleState(id)));
			} else {
				title.setText(item.getTitle());
				PackageManager pm = getPackageManager();
				try {
					// A shortcut (type 3) shows its activity's icon, and an app (type 2) shows its
					// application icon.
					icon.setImageDrawable(item.getType() == 3
							? pm.getActivityIcon(new ComponentName(item.getPackageName(), item.getClassName()))
							: pm.getApplicationIcon(item.getPackageName()));
				} catch (PackageManager.NameNotFoundException e) {
					// If the package or activity is no longer installed, the cell falls back to
					// the default activity icon instead of failing.
					icon.setImageDrawable(pm.getDefaultActivityIcon());
				}
			}
			return cell;
		}
	}

	/** Stores an item picked for the panel. */
	static void addItem(Context context, int type, int nameId, String packageName, String className, String title) {
		// Fields the type does not use go in as given, null or 0, such as a setting's package,
		// class and title.
		ContentValues values = new ContentValues();
		values.put("type", type);
		values.put("nameid", nameId);
		values.put("packagename", packageName);
		values.put("classname", className);
		values.put("title", title);
		// Each add opens and closes its own connection, and the first add on a new file also
		// creates the table.
		SQLiteDatabase db = new QuickSettingDbHelper(context, "quicksetting.db", (byte) 0).getWritableDatabase();
		db.insert("quicksetting_list", null, values);
		db.close();
	}
}
