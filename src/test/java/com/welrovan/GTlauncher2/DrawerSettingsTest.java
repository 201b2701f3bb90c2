/*
 * Drives the drawer's tab and folder settings end to end under Robolectric and checks that each
 * change reaches the launcher's drawer, its static lists and the tab database. Every test starts
 * from a launcher with two fake apps and the drawer shown. It opens the settings screen through
 * the drawer's tab spinner, builds each editor activity from the intent the previous screen
 * started, and passes results back by hand. Background loading is awaited by polling loops that
 * sleep briefly, run the main looper, and give up after 300 rounds.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.activities.AddFolderActivity;
import com.welrovan.GTlauncher2.activities.SelectAppsForTab;
import com.welrovan.GTlauncher2.activities.TabSettingMain;
import com.welrovan.GTlauncher2.activities.UpdateAppsForTab;
import com.welrovan.GTlauncher2.entity.IdName;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.TabDatabase;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsTest {

	private Launcher launcher;

	@Before
	public void setUp() {
		// The tab database is opened and closed once before the launcher is built, so the launcher
		// starts against a database that already exists.
		TabDatabase.openWritable(RuntimeEnvironment.getApplication()).close();
		// Both apps exist before the launcher loads, so the drawer, the tab editors and the folder
		// editor all list Mail and Game.
		LauncherTest.installApp("com.example.mail", "Mail");
		LauncherTest.installApp("com.example.game", "Game");
		launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		// showAllApps(false) puts the drawer on screen, and the idle that follows runs the work it
		// posted.
		launcher.showAllApps(false);
		idle();
	}

	private static void idle() {
		// With the paused main looper, idleFor moves its clock one second ahead and runs every
		// task due by then, delayed ones included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Opens the drawer's settings entry, then the page of the settings screen. */
	private ActivityController<TabSettingMain> openSettings() {
		// Position 4 of the drawer's spinner starts the tab settings. Robolectric only records
		// that start, so the recorded intent is used to build and set up the settings activity.
		launcher.mAppsCustomizeTabHost.tabSpinner.setSelection(4);
		idle();
		Intent open = shadowOf(launcher).getNextStartedActivity();
		return Robolectric.buildActivity(TabSettingMain.class, open).setup();
	}

	private static Fragment page(TabSettingMain settings, int position) {
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
		// finds the page at position in the R.id.tabpager pager. findFragmentByTag gives null for
		// a page not yet made.
		return settings.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.tabpager + ":" + position);
	}

	private static ListView listOf(Fragment page) {
		// The page's root view may itself be the list; otherwise the list is found inside the root
		// by the id lv_show_folder_in_setting.
		return page.getView() instanceof ListView ? (ListView) page.getView()
				: (ListView) page.getView().findViewById(R.id.lv_show_folder_in_setting);
	}

	/**
	 * Returns the text of each tab strip child in order. Index 0 is the first tab, so after one
	 * tab is created the strip reads [first tab, "Work"].
	 */
	private ArrayList<String> strip() {
		ViewGroup strip = (ViewGroup) launcher.findViewById(R.id.tabs_container);
		ArrayList<String> names = new ArrayList<String>();
		for (int i = 0; i < strip.getChildCount(); i++) {
			names.add(((TextView) strip.getChildAt(i)).getText().toString());
		}
		return names;
	}

	private void waitForStrip(int tabs) throws InterruptedException {
		// Each of up to 300 rounds sleeps 10 ms, which lets background threads run, then idles the
		// looper for one second. The final assert fails if the count is still wrong.
		for (int i = 0; i < 300 && strip().size() != tabs; i++) {
			Thread.sleep(10);
			idle();
		}
		assertEquals(tabs, strip().size());
	}

	/** S1: a tab created, renamed with other apps, and deleted in the settings changes the drawer. */
	@Test
	public void tabsCreatedRenamedDeleted() throws Exception {
		TabSettingMain settings = openSettings().get();
		// The first page's menu handler is called with a null item, and the create screen it
		// starts is then read from the recorded intents.
		page(settings, 0).onOptionsItemSelected(null);
		Intent create = shadowOf(settings).getNextStartedActivity();
		SelectAppsForTab select = Robolectric.buildActivity(SelectAppsForTab.class, create).setup().get();
		((EditText) select.findViewById(R.id.tab_create_name)).setText("Work");
		ListView apps = (ListView) select.findViewById(R.id.tab_app_list);
		for (int i = 0; i < apps.getCount(); i++) {
			// The create screen labels its rows with app_select_label. Clicking the Mail row ticks
			// it as the tab's only app.
			if (((TextView) apps.getAdapter().getView(i, null, apps).findViewById(R.id.app_select_label)).getText().toString().equals("Mail")) {
				apps.performItemClick(null, i, i);
			}
		}
		// Saving creates the tab, and the strip then holds the first tab and "Work", in that
		// order.
		select.findViewById(R.id.tab_create_save).performClick();
		waitForStrip(2);
		assertEquals("Work", strip().get(1));
		SQLiteDatabase file = SQLiteDatabase.openDatabase(select.getDatabasePath("gtlaunchertab.db").getPath(), null, 0);
		// rows() gives 0 while a table is missing, so this waits until the gt tables and the
		// tabname rows add up to at least 2, that is, until the tab row and its table both exist.
		for (int i = 0; i < 300 && rows(file, "select * from sqlite_master where name like 'gt%'") + rows(file, "select * from tabname") < 2; i++) {
			Thread.sleep(10);
		}
		// Index 1 of AppConfig.tabs is the new tab. Its IdName id names the table gt<id>, and the
		// loop waits until that table holds a row.
		for (int i = 0; i < 300 && rows(file, "select * from gt" + ((IdName) AppConfig.tabs.get(1)).getId()) == 0; i++) {
			Thread.sleep(10);
		}
		file.close();
		((ViewGroup) launcher.findViewById(R.id.tabs_container)).getChildAt(1).performClick();
		// Selecting the new tab must leave the drawer showing Mail alone.
		waitForLabels("Mail");

		ActivityController<TabSettingMain> again = openSettings();
		ListView tabs = listOf(page(again.get(), 0));
		// The settings list holds both tabs, and clicking row 1 opens the update screen for
		// "Work".
		assertEquals(2, tabs.getAdapter().getCount());
		tabs.performItemClick(null, 1, 1);
		Intent edit = shadowOf(again.get()).getNextStartedActivity();
		UpdateAppsForTab update = Robolectric.buildActivity(UpdateAppsForTab.class, edit).setup().get();
		assertEquals("Work", ((EditText) update.findViewById(R.id.tab_create_name)).getText().toString());
		((EditText) update.findViewById(R.id.tab_create_name)).setText("Fun");
		ListView pick = (ListView) update.findViewById(R.id.tab_app_list);
		for (int i = 0; i < pick.getCount(); i++) {
			// The update screen labels its rows with appTitle rather than app_select_label.
			String label = ((TextView) pick.getAdapter().getView(i, null, pick).findViewById(R.id.appTitle)).getText().toString();
			// Mail is already ticked, so clicking it unticks it while clicking Game ticks it. The
			// tab ends with Game alone, which the drawer check below expects.
			if (label.equals("Mail") || label.equals("Game")) {
				pick.performItemClick(null, i, i);
			}
		}
		update.findViewById(R.id.tab_create_save).performClick();
		idle();
		assertEquals("Fun", strip().get(1));
		waitForLabels("Game");

		ActivityController<TabSettingMain> third = openSettings();
		ListView list = listOf(page(third.get(), 0));
		// Row 1's delete button asks for confirmation, and the positive button of the latest
		// dialog gives it.
		list.getAdapter().getView(1, null, list).findViewById(R.id.delete_tab).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(1, strip().size());
		// The created tab was the only row in tabname, so the table is empty after the delete.
		assertEquals(0, TabDatabase.openWritable(RuntimeEnvironment.getApplication()).rawQuery("select * from tabname", null).getCount());
	}

	/**
	 * Returns the row count of query, or 0 when the query throws, as it does while a table is not
	 * created yet. This lets the wait loops keep polling instead of failing.
	 */
	private static int rows(SQLiteDatabase db, String query) {
		try {
			Cursor cursor = db.rawQuery(query, null);
			int count = cursor.getCount();
			cursor.close();
			return count;
		} catch (RuntimeException notYet) {
			return 0;
		}
	}

	/**
	 * Gathers the labels of every child on every drawer page and returns once they are exactly
	 * [expected]. After 300 rounds it throws an AssertionError.
	 */
	private void waitForLabels(String expected) throws InterruptedException {
		for (int i = 0; i < 300; i++) {
			ArrayList<String> labels = new ArrayList<String>();
			AppsCustomizePagedView drawer = launcher.mAppsCustomizeContent;
			for (int p = 0; p < drawer.getChildCount(); p++) {
				ViewGroup page = (ViewGroup) drawer.getChildAt(p);
				for (int c = 0; c < page.getChildCount(); c++) {
					labels.add(((TextView) page.getChildAt(c)).getText().toString());
				}
			}
			if (labels.size() == 1 && labels.get(0).equals(expected)) {
				return;
			}
			Thread.sleep(10);
			idle();
		}
		throw new AssertionError("the drawer does not show only " + expected);
	}

	/** S2: a drawer folder created, edited and deleted in the settings changes the drawer and the list. */
	@Test
	public void foldersCreatedEditedDeleted() throws Exception {
		TabSettingMain settings = openSettings().get();
		ViewPager pager = (ViewPager) settings.findViewById(R.id.tabpager);
		// The folder page sits at position 1 of the pager.
		pager.setCurrentItem(1);
		Fragment folders = page(settings, 1);
		folders.onOptionsItemSelected(null);
		// The folder page starts its editor for a result, so the intent comes from the for-result
		// record.
		Intent create = shadowOf(settings).getNextStartedActivityForResult().intent;
		saveFolder(folders, create, "com.example.game", "Games");
		// Launcher.drawerFolderList is static, so the new folder can be read there without going
		// through the launcher instance.
		assertEquals(1, Launcher.drawerFolderList.size());
		ListView list = listOf(folders);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Games", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.drawer_folder_name)).getText().toString());

		list.performItemClick(null, 0, 0);
		Intent edit = shadowOf(settings).getNextStartedActivityForResult().intent;
		// The edit intent lists the folder's current packages under "alreadyPackages", with Game
		// first.
		assertEquals("com.example.game", edit.getStringArrayExtra("alreadyPackages")[0]);
		// Ticking Mail adds it beside Game, and the rename gives "Fun", so the folder ends with 2
		// items.
		saveFolder(folders, edit, "com.example.mail", "Fun");
		FolderInfo folder = (FolderInfo) Launcher.drawerFolderList.get(0);
		assertEquals("Fun", folder.title);
		assertEquals(2, folder.items.size());

		// Row 0's delete button asks first. Confirming empties both the static folder list and the
		// settings list.
		list.getAdapter().getView(0, null, list).findViewById(R.id.drawer_folder_del).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(Launcher.drawerFolderList.isEmpty());
		assertEquals(0, list.getAdapter().getCount());
	}

	/** In the folder editor that the intent opens: ticks the app, names the folder, saves, and hands the result back. */
	private static void saveFolder(Fragment folders, Intent open, String pkg, String name) throws InterruptedException {
		// The editor loads its app list in the background, so the list is awaited before any row
		// is clicked.
		AddFolderActivity editor = Robolectric.buildActivity(AddFolderActivity.class, open).setup().get();
		waitForList(editor);
		toggle((ListView) editor.findViewById(R.id.applist), pkg);
		((EditText) editor.findViewById(R.id.foldername)).setText(name);
		editor.findViewById(R.id.confirm).performClick();
		// Robolectric does not deliver results between activities, so the editor's result code and
		// intent go to the page's onActivityResult with request code 1.
		folders.onActivityResult(1, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
		idle();
	}

	private static void waitForList(AddFolderActivity editor) throws InterruptedException {
		ListView apps = (ListView) editor.findViewById(R.id.applist);
		// Polls until the list has an adapter, running the looper after each 10 ms sleep. After
		// 300 rounds it returns without failing.
		for (int i = 0; i < 300 && apps.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void toggle(ListView apps, String pkg) {
		for (int i = 0; i < apps.getCount(); i++) {
			// Clicks every row whose AppInfo label equals pkg. The callers pass package names
			// here, and each click flips that row's tick.
			if (((com.welrovan.GTlauncher2.entity.AppInfo) apps.getAdapter().getItem(i)).getLabel().equals(pkg)) {
				apps.performItemClick(null, i, i);
			}
		}
	}
}
