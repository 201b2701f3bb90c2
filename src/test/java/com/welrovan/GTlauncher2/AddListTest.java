/*
 * Drives the workspace's add list end to end in Robolectric. Each test long-presses an empty cell
 * and picks a row of the dialog that appears. It then runs the started picker activity and hands
 * its result back by calling the launcher's onActivityResult. Rows 0 to 4 lead to the app picker,
 * the shortcut picker, the activity picker, the folder editor and the drawer's widgets tab. Checks
 * read the page's cells through getChildAtCell and the stored items through
 * LauncherModel.loadWorkspace, so a change to where a new item is placed or stored shows up here.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.activities.ActivityPickerActivity;
import com.welrovan.GTlauncher2.activities.AddAppActivity;
import com.welrovan.GTlauncher2.activities.AddFolderActivity;
import com.welrovan.GTlauncher2.activities.ShortcutActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddListTest {

	/**
	 * Runs main-looper tasks due within one second of the paused clock, so posted work such as
	 * dialog or layout updates is done before the next step.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Long-presses the empty cell (1, 1) of the current page and picks a row of the add list. */
	private static ShadowActivity.IntentForResult pickFromAddList(Launcher launcher, int row) {
		CellLayout page = (CellLayout) launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage());
		int[] location = new int[2];
		page.getLocationInWindow(location);
		// Cell (1, 1)'s middle lies one and a half cells past the page's padded top-left. With the
		// page at window x 0, padding 10 and cell width 100, x is 10 + 150 = 160. Unlike
		// DragDropTest's cellCenter, nothing here is multiplied by the page's scale, so the page
		// must be at full size.
		float x = location[0] + page.getPaddingLeft() + 1.5f * page.getCellWidth();
		float y = location[1] + page.getPaddingTop() + 1.5f * page.getCellHeight();
		long now = SystemClock.uptimeMillis();
		// performLongClick carries no touch point, so the page can only learn the pressed cell
		// from this down and up sent before it.
		launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		page.performLongClick();
		AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
		// The row index serves as both position and id, and the list's own click handling runs as
		// it would for a real tap on that row.
		list.getListView().performItemClick(null, row, row);
		idle();
		// The picked row starts its next screen for a result; the tests read that intent and its
		// request code from the shadow.
		return shadowOf(launcher).getNextStartedActivityForResult();
	}

	private static Launcher start() {
		// visible() attaches the window, so views are laid out and getLocationInWindow gives real
		// coordinates.
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		idle();
		return launcher;
	}

	private static TextView itemAt(Launcher launcher, int x, int y) {
		CellLayout page = (CellLayout) launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage());
		return (TextView) page.getChildAtCell(x, y);
	}

	/** H15 with AddAppActivity: the checked apps, every letter section listed, land on the page. */
	@Test
	public void addAppsFromTheAddList() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		LauncherTest.installApp("com.example.zoo", "Zoo");
		Launcher launcher = start();
		ShadowActivity.IntentForResult request = pickFromAddList(launcher, 0);
		assertEquals(AddAppActivity.class.getName(), request.intent.getComponent().getClassName());

		AddAppActivity picker = Robolectric.buildActivity(AddAppActivity.class, request.intent).setup().visible().get();
		ListView list = (ListView) picker.findViewById(R.id.pinnedListView);
		// Waits up to 300 rounds of 10 ms for the adapter to be set, running main-looper tasks
		// each round so that work posted back can land.
		for (int i = 0; i < 300 && list.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// There is one row per launchable activity, so the count must equal what the package
		// manager lists for MAIN with LAUNCHER.
		assertEquals(launcher.getPackageManager().queryIntentActivities(launchable, 0).size(), list.getCount());
		for (int i = 0; i < list.getCount(); i++) {
			String pkg = ((com.welrovan.GTlauncher2.entity.AppInfo) list.getAdapter().getItem(i)).getPackageName();
			// Only the two example apps are checked, so any other launchable activity in the test
			// environment stays off the page.
			if (pkg.startsWith("com.example.")) {
				list.setItemChecked(i, true);
			}
		}
		picker.findViewById(R.id.add_app_btn).performClick();
		// The picker was built on its own rather than started by the launcher, so its result is
		// passed on by hand with the launcher's request code.
		launcher.onActivityResult(request.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

		// The first checked app takes the pressed cell (1, 1), the second takes the free cell (0,
		// 0), and both are stored.
		assertEquals("Mail", itemAt(launcher, 1, 1).getText().toString());
		assertEquals("Zoo", itemAt(launcher, 0, 0).getText().toString());
		assertEquals(2, LauncherModel.loadWorkspace(RuntimeEnvironment.getApplication()).size());
	}

	/** H15 with ShortcutActivity: the picked shortcut maker's shortcut lands on the page. */
	@Test
	public void addShortcutFromTheAddList() {
		ComponentName maker = new ComponentName("com.example.mail", "com.example.mail.NewMessage");
		// An activity with a label and an ACTION_CREATE_SHORTCUT filter is what the shortcut
		// picker lists; the test expects it as the only row.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maker).nonLocalizedLabel = "New message";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addIntentFilterForActivity(maker, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
		Launcher launcher = start();
		ShadowActivity.IntentForResult request = pickFromAddList(launcher, 1);

		ShortcutActivity picker = Robolectric.buildActivity(ShortcutActivity.class, request.intent).setup().get();
		// The picker's list is the first child of the content frame.
		ListView shortcuts = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(1, shortcuts.getCount());
		shortcuts.performItemClick(null, 0, 0);
		launcher.onActivityResult(request.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

		// Choosing the maker makes the launcher start it for a result. The test answers that
		// request itself with a name and a target intent, as a shortcut maker would.
		ShadowActivity.IntentForResult create = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(maker, create.intent.getComponent());
		Intent made = new Intent().putExtra(Intent.EXTRA_SHORTCUT_NAME, "Write to Ann")
				.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_SENDTO));
		launcher.onActivityResult(create.requestCode, Activity.RESULT_OK, made);
		assertEquals("Write to Ann", itemAt(launcher, 1, 1).getText().toString());
		// Clicking the placed shortcut must start the intent given in EXTRA_SHORTCUT_INTENT.
		itemAt(launcher, 1, 1).performClick();
		assertEquals(Intent.ACTION_SENDTO, shadowOf(launcher).getNextStartedActivity().getAction());
	}

	/** H15 with ActivityPickerActivity: the picked activity of a package lands on the page. */
	@Test
	public void addActivityFromTheAddList() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		Launcher launcher = start();
		ShadowActivity.IntentForResult request = pickFromAddList(launcher, 2);

		ActivityPickerActivity picker = Robolectric.buildActivity(ActivityPickerActivity.class, request.intent).setup().get();
		// This is the same wait as for the app list, here for the expandable adapter of packages.
		for (int i = 0; i < 300 && picker.getExpandableListAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		int group = -1;
		// Finds the group whose PackageInfo is the example mail package; if none matches, group
		// stays -1.
		for (int g = 0; g < picker.getExpandableListAdapter().getGroupCount(); g++) {
			if (((android.content.pm.PackageInfo) picker.getExpandableListAdapter().getGroup(g)).packageName.equals("com.example.mail")) {
				group = g;
			}
		}
		picker.onChildClick(picker.getExpandableListView(), null, group, 0, 0);
		launcher.onActivityResult(request.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		assertEquals("Mail", itemAt(launcher, 1, 1).getText().toString());
		assertTrue(LauncherModel.loadWorkspace(RuntimeEnvironment.getApplication()).get(0) instanceof AppEntryInfo);
	}

	/** H15: the folder row opens the folder editor, and the widget row the drawer's widgets. */
	@Test
	public void folderAndWidgetRows() {
		Launcher launcher = start();
		// Row 3 starts the folder editor for a result. Row 4 instead opens the drawer with its
		// spinner on position 2, the widgets tab.
		assertEquals(AddFolderActivity.class.getName(), pickFromAddList(launcher, 3).intent.getComponent().getClassName());
		pickFromAddList(launcher, 4);
		assertEquals(View.VISIBLE, launcher.mAppsCustomizeTabHost.getVisibility());
		assertEquals(2, launcher.mAppsCustomizeTabHost.tabSpinner.getSelectedItemPosition());
	}
}
