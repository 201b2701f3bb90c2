/*
 * Checks the app drawer through the launcher's own views. It opens and closes, starts apps,
 * filters recent apps by file time, lists the launcher's widgets, and follows the broadcasts that
 * add, change and delete user tabs and drawer folders. Apps are registered with fake package data
 * whose APK path points to a temporary file, so each app's file time can be set. Drawer contents
 * are read as the text of every child on every page. Because loading happens off the main thread,
 * helpers sleep and run the main looper until the expected labels appear.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.welrovan.GTlauncher2.activities.TabSettingMain;
import com.welrovan.GTlauncher2.settings.TabDatabase;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Registers the app through LauncherTest, then points its sourceDir at a new empty file in the
	 * temporary folder. That file's last-modified time is set to modified, in milliseconds since
	 * the epoch.
	 */
	private ActivityInfo installApp(String pkg, String label, long modified) throws Exception {
		ActivityInfo info = LauncherTest.installApp(pkg, label);
		File apk = folder.newFile(pkg + ".apk");
		apk.setLastModified(modified);
		info.applicationInfo.sourceDir = apk.getPath();
		return info;
	}

	private static void idleUntil(AppsCustomizePagedView drawer, String label) throws InterruptedException {
		// Polls up to 300 rounds without failing; callers assert on the drawer afterwards.
		for (int i = 0; i < 300 && !labels(drawer).contains(label); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static ArrayList<String> labels(AppsCustomizePagedView drawer) {
		ArrayList<String> labels = new ArrayList<String>();
		for (int p = 0; p < drawer.getChildCount(); p++) {
			ViewGroup page = (ViewGroup) drawer.getChildAt(p);
			for (int i = 0; i < page.getChildCount(); i++) {
				labels.add(((TextView) page.getChildAt(i)).getText().toString());
			}
		}
		return labels;
	}

	/**
	 * Returns the first child on any page whose text equals label, or throws an AssertionError if
	 * none does.
	 */
	private static TextView find(AppsCustomizePagedView drawer, String label) {
		for (int p = 0; p < drawer.getChildCount(); p++) {
			ViewGroup page = (ViewGroup) drawer.getChildAt(p);
			for (int i = 0; i < page.getChildCount(); i++) {
				if (((TextView) page.getChildAt(i)).getText().toString().equals(label)) {
					return (TextView) page.getChildAt(i);
				}
			}
		}
		throw new AssertionError("no " + label);
	}

	/** H2: the all-apps button opens the drawer with the installed apps; a tap starts one; Back goes home. */
	@Test
	public void drawerShowsAndStartsApps() throws Exception {
		long now = System.currentTimeMillis();
		installApp("com.example.mail", "Mail", now);
		installApp("com.example.game", "Game", now);
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		launcher.findViewById(R.id.all_apps_button).performClick();
		// The one-second idle lets the drawer finish opening before the visibilities are checked.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, launcher.mAppsCustomizeTabHost.getVisibility());
		assertEquals(View.GONE, launcher.mWorkspace.getVisibility());

		AppsCustomizePagedView drawer = launcher.mAppsCustomizeContent;
		idleUntil(drawer, "Mail");
		assertTrue(labels(drawer).contains("Game"));
		// The launcher lists itself under its app_name label alongside the installed apps.
		assertTrue(labels(drawer).contains(launcher.getString(R.string.app_name)));
		find(drawer, "Mail").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The started component is the package plus ".Main", the activity that LauncherTest
		// registers for each app.
		assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"),
				shadowOf(launcher).getNextStartedActivity().getComponent());

		// Back while the drawer is open hides it and shows the workspace again.
		launcher.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertEquals(View.GONE, launcher.mAppsCustomizeTabHost.getVisibility());
		assertEquals(View.VISIBLE, launcher.mWorkspace.getVisibility());
	}

	/** H2: the recent tab lists the apps installed or updated within a day, each once. */
	@Test
	public void recentTabListsAppsOfTheLastDay() throws Exception {
		long now = System.currentTimeMillis();
		// Mail is an hour old and Music is new. The 200 Game copies are 2 * 24 * 60 * 60 * 1000 =
		// 172,800,000 ms old, twice the 86,400,000 ms of a day, so only Mail and Music belong in
		// the recent tab.
		installApp("com.example.mail", "Mail", now - 60 * 60 * 1000L);
		installApp("com.example.music", "Music", now);
		for (int i = 0; i < 200; i++) {
			installApp("com.example.game" + i, "Game", now - 2 * 24 * 60 * 60 * 1000L);
		}
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		launcher.showAllApps(false);
		AppsCustomizeTabHost host = launcher.mAppsCustomizeTabHost;
		// Waits until the full list shows Game before switching, so the switch starts from a
		// loaded drawer.
		idleUntil(launcher.mAppsCustomizeContent, "Game");
		// Spinner position 1 is the recent tab.
		host.tabSpinner.setSelection(1);
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		// The condition reads i < 50 || (Game shown && i < 300). It always runs 50 rounds, then
		// keeps going while Game is still shown, and stops by round 300 at most.
		for (int i = 0; i < 50 || labels(launcher.mAppsCustomizeContent).contains("Game") && i < 300; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		ArrayList<String> recent = labels(launcher.mAppsCustomizeContent);
		// Counting each label checks that it is shown and that it is not shown twice.
		assertEquals(1, Collections.frequency(recent, "Mail"));
		assertEquals(1, Collections.frequency(recent, "Music"));
		assertFalse(recent.contains("Game"));
	}

	private static void broadcast(Launcher launcher, Intent intent) {
		// Receivers run on the main looper, so the idle after sending delivers the broadcast
		// before the caller checks anything.
		launcher.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void waitFor(AppsCustomizePagedView drawer, String... expected) throws InterruptedException {
		// Waits for the labels to equal expected exactly, order included, then asserts the same.
		for (int i = 0; i < 300 && !labels(drawer).equals(Arrays.asList(expected)); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(Arrays.asList(expected), labels(drawer));
	}

	/** H2: the widgets tab lists the launcher's own widgets; the settings row opens the tab settings. */
	@Test
	public void widgetsTabAndSettingsRow() throws Exception {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		launcher.showAllApps(false);
		launcher.mAppsCustomizeTabHost.tabSpinner.setSelection(2);
		// Position 2 lists the launcher's widgets in this order.
		waitFor(launcher.mAppsCustomizeContent, "Battery", "Memory clean", "Weather");
		launcher.mAppsCustomizeTabHost.tabSpinner.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();
		// Position 4 starts TabSettingMain instead of showing a page.
		assertEquals(TabSettingMain.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		// After starting the settings, the spinner returns to position 2, the one selected before.
		assertEquals(2, launcher.mAppsCustomizeTabHost.tabSpinner.getSelectedItemPosition());
	}

	/** H2: a user tab from the tab database lists its apps; the tab broadcasts add, update and delete it. */
	@Test
	public void userTabsFollowTheirBroadcasts() throws Exception {
		installApp("com.example.mail", "Mail", 0);
		installApp("com.example.game", "Game", 0);
		Application app = RuntimeEnvironment.getApplication();
		// Opens and closes the tab database first, so it exists before the launcher is built.
		TabDatabase.openWritable(app).close();
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		launcher.showAllApps(false);
		SQLiteDatabase db = TabDatabase.openWritable(app);
		ContentValues tab = new ContentValues();
		tab.put("tab_name", "Work");
		// The row id from insert names the tab's own table gt<id>, which holds one app_name row
		// per package in the tab.
		long id = db.insert("tabname", null, tab);
		db.execSQL("create table gt" + id + " (_id integer primary key autoincrement, app_name text)");
		db.execSQL("insert into gt" + id + " (app_name) values (?)", new Object[] { "com.example.mail" });
		// The add broadcast carries the tab's title, its id, and its packages under "pakteam".
		broadcast(launcher, new Intent("add_drawer_tab").putExtra("title", "Work").putExtra("id", (int) id)
				.putExtra("pakteam", new String[] { "com.example.mail" }));
		ViewGroup strip = (ViewGroup) launcher.findViewById(R.id.tabs_container);
		// The strip now holds the first tab and Work.
		assertEquals(2, strip.getChildCount());
		strip.getChildAt(1).performClick();
		waitFor(launcher.mAppsCustomizeContent, "Mail");

		// The stored app is changed to Game before the update broadcast, which carries the same
		// package under "pakteam".
		db.execSQL("update gt" + id + " set app_name = ?", new Object[] { "com.example.game" });
		broadcast(launcher, new Intent("update_drawer_tab").putExtra("select_id", -1)
				.putExtra("pakteam", new String[] { "com.example.game" }));
		waitFor(launcher.mAppsCustomizeContent, "Game");

		broadcast(launcher, new Intent("delete_drawer_tab").putExtra("delete_id", 2));
		// The delete broadcast removes Work from the strip and its row from tabname.
		assertEquals(1, strip.getChildCount());
		assertEquals(0, TabDatabase.openWritable(app).rawQuery("select * from tabname", null).getCount());
	}

	/** H2: drawer folders are added, updated and deleted by the folder broadcasts, kept, and opened. */
	@Test
	public void drawerFoldersFollowTheirBroadcasts() throws Exception {
		installApp("com.example.mail", "Mail", 0);
		installApp("com.example.game", "Game", 0);
		Application app = RuntimeEnvironment.getApplication();
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		launcher.showAllApps(false);
		// Position 3 is selected before the folder broadcasts are sent.
		launcher.mAppsCustomizeTabHost.tabSpinner.setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();

		broadcast(launcher, new Intent("add_drawer_folder").putExtra("foldername", "Games")
				.putExtra("addedapps", new String[] { "com.example.game" }));
		// Index 0 of the recorded broadcasts is the one sent here. Index 1 is the
		// "drawerFolderListView" broadcast the launcher sends back after adding the folder.
		assertEquals("drawerFolderListView", shadowOf(app).getBroadcastIntents().get(1).getAction());
		waitFor(launcher.mAppsCustomizeContent, "Games");
		// Clicking the folder opens it, and the drawer then shows only its one app.
		find(launcher.mAppsCustomizeContent, "Games").performClick();
		waitFor(launcher.mAppsCustomizeContent, "Game");

		broadcast(launcher, new Intent("update_drawer_folder").putExtra("foldername", "Fun").putExtra("itemPosition", 0)
				.putExtra("addedapps", new String[] { "com.example.mail" }));
		// Reads the drawer container's stored items back, to check that the update was saved and
		// not only shown.
		FolderInfo stored = (FolderInfo) LauncherModel.loadItems(app, LauncherModel.CONTAINER_DRAWER).get(0);
		assertEquals("Fun", stored.title);
		// The stored folder's first item now starts a Mail component.
		assertEquals("com.example.mail", ((AppInfo) stored.items.get(0)).intent.getComponent().getPackageName());

		broadcast(launcher, new Intent("delete_drawer_folder").putExtra("itemPosition", 0));
		assertTrue(Launcher.drawerFolderList.isEmpty());
		// Deleting clears both the static in-memory list and the stored drawer items.
		assertTrue(LauncherModel.loadItems(app, LauncherModel.CONTAINER_DRAWER).isEmpty());
	}
}
