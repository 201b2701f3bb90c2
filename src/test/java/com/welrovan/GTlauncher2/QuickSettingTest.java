/*
 * Tests the quick setting panel. Items are added through the panel's last grid cell and the select
 * screen. A wifi cell switches wifi, app and shortcut cells start activities, and removal takes an
 * item from both the grid and its database. Every add ends with the select screen starting the
 * panel again, so add returns that newly built panel and the test replaces its reference each
 * time.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.activities.GesturePagerAdapter;
import com.welrovan.GTlauncher2.db.QuickSettingDbHelper;
import com.welrovan.GTlauncher2.quicksetting.QuickSettingActivity;
import com.welrovan.GTlauncher2.quicksetting.QuickSettingSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuickSettingTest {

	private static GridView grid(QuickSettingActivity panel) {
		return (GridView) panel.findViewById(R.id.quick_setting_gridview);
	}

	private static View cell(GridView grid, int position) {
		// Asks the adapter for a new view of the position each time, with no view to reuse.
		return grid.getAdapter().getView(position, null, grid);
	}

	private static String title(View cell) {
		return ((TextView) cell.findViewById(R.id.text_item)).getText().toString();
	}

	/** Adds through the panel's add cell: the select screen's page and row. */
	private static QuickSettingActivity add(QuickSettingActivity panel, int page, String row) throws Exception {
		GridView grid = grid(panel);
		// The add cell is always the last position; an empty panel holds only that cell, which is
		// why its count starts at 1.
		int last = grid.getAdapter().getCount() - 1;
		grid.performItemClick(cell(grid, last), last, last);
		QuickSettingSelectActivity select = Robolectric.buildActivity(QuickSettingSelectActivity.class,
				shadowOf(panel).getNextStartedActivity()).setup().get();
		// The select screen's pager keeps one ListView per page. This test uses page 0 for
		// settings such as wifi, page 1 for apps and page 2 for shortcut activities.
		ListView list = (ListView) ((GesturePagerAdapter) ((ViewPager) select.findViewById(R.id.vPager)).getAdapter()).pages.get(page);
		// The list fills some time after setup, so this polls up to 300 times, 10 ms apart,
		// running the main looper each round.
		for (int i = 0; i < 300 && list.getCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Rows are matched by their item equalling the label string; only the first match is
		// clicked.
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getItemAtPosition(i).equals(row)) {
				list.performItemClick(null, i, i);
				break;
			}
		}
		// The select screen's pick ends by starting the panel, and building that activity gives
		// the panel with the added item.
		return Robolectric.buildActivity(QuickSettingActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
	}

	/** Q1: settings, apps and shortcuts added show in the panel; a tap switches wifi or starts the app or the shortcut's activity; remove takes an item away. */
	@Test
	public void panelAddsSwitchesStartsRemoves() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		Context app = RuntimeEnvironment.getApplication();
		QuickSettingActivity panel = Robolectric.buildActivity(QuickSettingActivity.class).setup().get();
		assertEquals(1, grid(panel).getCount());
		panel = add(panel, 0, app.getString(R.string.wifi));
		panel = add(panel, 1, "Mail");
		GridView grid = grid(panel);
		// Two added items plus the add cell.
		assertEquals(3, grid.getCount());
		assertEquals(app.getString(R.string.wifi), title(cell(grid, 0)));
		assertEquals("Mail", title(cell(grid, 1)));

		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// Wifi is turned off first, so the tap must turn it on. The icon's source resource is read
		// before the tap and must differ after it.
		wifi.setWifiEnabled(false);
		View wifiCell = cell(grid, 0);
		ImageView icon = (ImageView) wifiCell.findViewById(R.id.image_item);
		int offIcon = shadowOf(icon.getDrawable()).getCreatedFromResId();
		grid.performItemClick(wifiCell, 0, 0);
		assertEquals(true, wifi.isWifiEnabled());
		assertNotEquals(offIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());

		// Tapping Mail starts its main activity.
		grid.performItemClick(cell(grid, 1), 1, 1);
		assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"),
				shadowOf(panel).getNextStartedActivity().getComponent());

		View mail = cell(grid, 1);
		// A long click asks for confirmation in an AlertDialog. Its positive button removes the
		// item, and idling lets the removal finish before counting.
		panel.onItemLongClick(grid, mail, 1, 1);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, grid.getCount());
		// Opens quicksetting.db directly: table quicksetting_list must hold one row, wifi's, after
		// Mail is removed.
		assertEquals(1, new QuickSettingDbHelper(app, "quicksetting.db", (byte) 0).getReadableDatabase()
				.query("quicksetting_list", null, null, null, null, null, null).getCount());

		ComponentName maker = new ComponentName("com.example.mail", "com.example.mail.NewMessage");
		// Registers an activity labelled New message that answers ACTION_CREATE_SHORTCUT, so the
		// select screen's third page can list it.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(maker).nonLocalizedLabel = "New message";
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(maker, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
		panel = add(panel, 2, "New message");
		grid = grid(panel);
		// With Mail removed, the new shortcut is at position 1, and a tap must start the
		// registered activity.
		grid.performItemClick(cell(grid, 1), 1, 1);
		assertEquals(maker, shadowOf(panel).getNextStartedActivity().getComponent());
	}
}
