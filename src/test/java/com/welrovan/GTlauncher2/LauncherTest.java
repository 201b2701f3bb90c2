/*
 * Robolectric tests that drive the Launcher activity from start-up to taps, popups and replies
 * from other screens. Each test first puts apps into the shadow package manager with installApp
 * and items into the launcher database with storeApp, then calls start so the new activity loads
 * them. The test then taps views, picks popup rows or passes results back, and checks both the
 * views and what LauncherModel.loadWorkspace reads from the database. The static
 * Launcher.sLocaleConfiguration is shared across tests and is reset before each one, and the other
 * test classes in the package reuse installApp and storeApp.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrovan.GTlauncher2.activities.AddFolderActivity;
import com.welrovan.GTlauncher2.entity.CellItem;
import com.welrovan.GTlauncher2.preferences.SettingsActivity;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	/**
	 * Application of the current Robolectric run, used for preferences, strings and database
	 * reads.
	 */
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// The field is static and outlives a test's activities, so it is cleared here;
		// waitForLocale treats a non-null value as proof that a start in this test has filled it.
		Launcher.sLocaleConfiguration = null;
	}

	/**
	 * Registers pkg.Main in the shadow package manager with a fixed label and a MAIN/LAUNCHER
	 * filter, so queries for launchable activities return it. The returned ActivityInfo stays
	 * live, and localeChangeReloadsLabels later edits its label through it.
	 */
	static ActivityInfo installApp(String pkg, String label) {
		ComponentName component = new ComponentName(pkg, pkg + ".Main");
		ActivityInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addActivityIfNotPresent(component);
		info.nonLocalizedLabel = label;
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
		return info;
	}

	/**
	 * Writes an AppInfo for pkg.Main into the launcher database under the given container, screen
	 * and cell, without installing the app; several tests store apps they never install.
	 */
	static AppInfo storeApp(String pkg, String label, long container, int screen, int x, int y) {
		AppInfo item = new AppInfo();
		item.intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(pkg, pkg + ".Main"));
		item.title = label;
		LauncherModel.addItemToDatabase(RuntimeEnvironment.getApplication(), item, container, screen, x, y);
		return item;
	}

	/**
	 * Creates, starts and resumes a new Launcher, then runs the main looper's pending tasks so
	 * work posted during start-up has finished before the test reads views.
	 */
	private Launcher start() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return launcher;
	}

	/**
	 * Returns child index of workspace page page; the tests pass 0 where the page holds exactly
	 * one stored item.
	 */
	private static TextView child(Launcher launcher, int page, int index) {
		return (TextView) ((ViewGroup) launcher.mWorkspace.getChildAt(page)).getChildAt(index);
	}

	/** H1: pages from AppPrefs, stored items on their page and cell after a restart, a tap starts the app. */
	@Test
	public void storedItemsShowAfterRestart() {
		installApp("com.example.mail", "Mail");
		storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 1, 2, 3);

		// The first launcher is built and torn down, so the checks below run against a second
		// activity that loads the stored item again.
		ActivityController<Launcher> first = Robolectric.buildActivity(Launcher.class).setup();
		first.pause().stop().destroy();
		Launcher launcher = start();

		// Page count and starting page are compared with AppPrefs itself, so the test follows
		// whatever defaults AppPrefs returns in a fresh run.
		assertEquals(AppPrefs.getScreenCount(app), launcher.mWorkspace.getChildCount());
		assertEquals(AppPrefs.getDefaultScreen(app), launcher.mWorkspace.getCurrentPage());
		// The item stored on screen 1 at cell (2, 3) is the only child of page 1, and its layout
		// params must keep that cell.
		TextView mail = child(launcher, 1, 0);
		assertEquals("Mail", mail.getText().toString());
		CellLayout.LayoutParams lp = (CellLayout.LayoutParams) mail.getLayoutParams();
		assertEquals(2, lp.cellX);
		assertEquals(3, lp.cellY);
		// A tap must start the component storeApp built, com.example.mail.Main.
		mail.performClick();
		assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"),
				shadowOf(launcher).getNextStartedActivity().getComponent());
	}

	/** H1: the search bar's buttons start global and voice search; the bar is gone when AppPrefs hides it. */
	@Test
	public void searchBarFollowsItsPreference() {
		Launcher launcher = start();
		// A search bar that is shown has its button container at full alpha.
		assertEquals(1f, launcher.mSearchDropTargetBar.searchButtonContainer.getAlpha(), 0f);
		launcher.findViewById(R.id.search_magnifying_glass).performClick();
		assertEquals(SearchManager.INTENT_ACTION_GLOBAL_SEARCH, shadowOf(launcher).getNextStartedActivity().getAction());
		launcher.findViewById(R.id.search_googleg).performClick();
		assertEquals(RecognizerIntent.ACTION_WEB_SEARCH, shadowOf(launcher).getNextStartedActivity().getAction());
		// Storing "1" makes the next start hide the bar, as the following assertions expect: alpha
		// 0 and GONE. The launcher built first keeps its bar.
		AppPrefs.setStringPref(app, AppPrefs.DESKTOP_SEARCHBAR_STATUS, "1");
		View hidden = start().mSearchDropTargetBar.searchButtonContainer;
		assertEquals(0f, hidden.getAlpha(), 0f);
		assertEquals(View.GONE, hidden.getVisibility());
	}

	/**
	 * Collects the title views of the rows in the latest popup. The content is measured within 480
	 * by 800 first, because a measured width is zero until then. Each row found must then be wider
	 * than zero, or it could not take a tap. Children of R.id.tracks without an R.id.tv_title are
	 * skipped, so they are not counted as rows.
	 */
	private static ArrayList<TextView> popupRows() {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
		ViewGroup tracks = (ViewGroup) popup.getContentView().findViewById(R.id.tracks);
		ArrayList<TextView> rows = new ArrayList<TextView>();
		for (int i = 0; i < tracks.getChildCount(); i++) {
			TextView title = (TextView) tracks.getChildAt(i).findViewById(R.id.tv_title);
			if (title != null) {
				assertTrue(title.getText() + " can be tapped", tracks.getChildAt(i).getMeasuredWidth() > 0);
				rows.add(title);
			}
		}
		return rows;
	}

	/**
	 * Clicks the parent of the first row title equal to label, not the title itself, and fails
	 * with an AssertionError naming the label when no row matches.
	 */
	private static void clickRow(String label) {
		for (TextView row : popupRows()) {
			if (row.getText().toString().equals(label)) {
				((View) row.getParent()).performClick();
				return;
			}
		}
		throw new AssertionError("no row " + label);
	}

	/** H4: an app's popup starts app info and uninstall, and remove deletes the row and the view. */
	@Test
	public void itemPopupActions() {
		installApp("com.example.mail", "Mail");
		storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 0, 0);
		Launcher launcher = start();
		TextView mail = child(launcher, 2, 0);

		// An app on the desktop gets four popup rows. The popup is opened again by a long click
		// before each of the three actions below.
		mail.performLongClick();
		assertEquals(4, popupRows().size());
		clickRow("App info");
		Intent details = shadowOf(launcher).getNextStartedActivity();
		// App info must start the platform's application details screen for
		// package:com.example.mail.
		assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
		assertEquals("package:com.example.mail", details.getDataString());

		mail.performLongClick();
		clickRow("Uninstall");
		Intent uninstall = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:com.example.mail", uninstall.getDataString());

		mail.performLongClick();
		clickRow("Remove");
		// Remove empties page 2 of the workspace and leaves no item in the database.
		assertEquals(0, ((ViewGroup) launcher.mWorkspace.getChildAt(2)).getChildCount());
		assertTrue(LauncherModel.loadWorkspace(app).isEmpty());
	}

	/** H4: change icon picks an image, which becomes the item's stored icon. */
	@Test
	public void changeIconStoresPickedImage() {
		// The app is stored but not installed, and its popup still offers Change icon.
		storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 0, 0);
		Launcher launcher = start();
		child(launcher, 2, 0).performLongClick();
		clickRow("Change icon");
		// The image pick is started for a result, so the chosen image comes back through
		// onActivityResult below.
		Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri image = Uri.parse("content://images/1");
		shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
		// The reply is passed straight to onActivityResult, with the request code the launcher
		// uses for icon picks.
		launcher.onActivityResult(Launcher.REQUEST_PICK_SHORTCUT_ICON, Activity.RESULT_OK, new Intent().setData(image));
		// The stored item comes back as a ShortcutInfo and must now carry an icon.
		assertNotNull(((ShortcutInfo) LauncherModel.loadWorkspace(app).get(0)).icon);
	}

	/**
	 * H4: edit folder opens the folder editor with the folder's apps checked; its reply of package
	 * names renames the folder and sets its apps. Sections keep their last letter.
	 */
	@Test
	public void editFolderThroughItsEditor() throws Exception {
		installApp("com.example.mail", "Mail");
		installApp("com.example.game", "Game");
		installApp("com.example.zoo", "Zoo");
		FolderInfo folder = new FolderInfo();
		folder.title = "Old";
		// The folder sits on page 2 at cell (1, 1). Its id, available after this call, becomes the
		// container of Mail below, with screen -1 for an item inside a folder.
		LauncherModel.addItemToDatabase(app, folder, LauncherModel.CONTAINER_DESKTOP, 2, 1, 1);
		storeApp("com.example.mail", "Mail", folder.id, -1, 0, 0);
		Launcher launcher = start();
		child(launcher, 2, 0).performLongClick();
		clickRow("Edit folder");
		ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
		// The test expects request code 121 for the folder editor.
		assertEquals(121, request.requestCode);

		// The editor is built from the launcher's own request intent, so it sees the folder's
		// current apps.
		AddFolderActivity editor = Robolectric.buildActivity(AddFolderActivity.class, request.intent).setup().get();
		ListView list = (ListView) editor.findViewById(R.id.applist);
		// The editor sets its adapter only some time after setup. This loop polls up to 200 times,
		// sleeping 10 ms and then running the main looper's tasks, about two seconds in all.
		for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// The list has one row for each launchable activity in the package manager: the three
		// installed apps.
		assertEquals(app.getPackageManager().queryIntentActivities(launchable, 0).size(), list.getCount());
		int zoo = -1;
		for (int i = 0; i < list.getCount(); i++) {
			com.welrovan.GTlauncher2.entity.AppInfo row = (com.welrovan.GTlauncher2.entity.AppInfo) list.getAdapter().getItem(i);
			// In this list getLabel holds the package name, and isHidden is true only for
			// com.example.mail, the app already in the folder.
			assertEquals(row.getLabel().equals("com.example.mail"), row.isHidden());
			if (row.getLabel().equals("com.example.zoo")) {
				zoo = i;
			}
		}
		// Selecting Zoo's row adds it to Mail, which is already in the folder.
		list.performItemClick(null, zoo, zoo);
		((EditText) editor.findViewById(R.id.foldername)).setText("Games");
		editor.findViewById(R.id.confirm).performClick();

		// The editor replies with result code 101 and the selected package names in list order,
		// mail before zoo.
		assertEquals(101, shadowOf(editor).getResultCode());
		Intent reply = shadowOf(editor).getResultIntent();
		assertEquals(Arrays.asList("com.example.mail", "com.example.zoo"), Arrays.asList(reply.getStringArrayExtra("addedapps")));
		// The reply goes back to the launcher under the request code it used to start the editor.
		launcher.onActivityResult(request.requestCode, 101, reply);

		// The folder's view takes the new name, and the stored folder holds the new name and both
		// apps.
		assertEquals("Games", child(launcher, 2, 0).getText().toString());
		FolderInfo stored = (FolderInfo) LauncherModel.loadWorkspace(app).get(0);
		assertEquals("Games", stored.title);
		assertEquals(2, stored.items.size());
	}

	/** A folder with its apps is removed with them, and other items stay. */
	@Test
	public void removingAFolderDeletesItsApps() {
		FolderInfo folder = new FolderInfo();
		folder.title = "Tools";
		// The folder is on page 0 at (0, 0) and holds Mail; Game sits beside it at (1, 0) on the
		// same page.
		LauncherModel.addItemToDatabase(app, folder, LauncherModel.CONTAINER_DESKTOP, 0, 0, 0);
		storeApp("com.example.mail", "Mail", folder.id, -1, 0, 0);
		storeApp("com.example.game", "Game", LauncherModel.CONTAINER_DESKTOP, 0, 1, 0);
		Launcher launcher = start();

		child(launcher, 0, 0).performLongClick();
		// A folder's popup has two rows, not the four an app's popup has.
		assertEquals(2, popupRows().size());
		clickRow("Remove");
		// After Remove, only Game is left in the database, so Mail inside the folder was deleted
		// with the folder, and page 0 keeps a single view.
		ArrayList<ItemInfo> left = LauncherModel.loadWorkspace(app);
		assertEquals(1, left.size());
		assertEquals("Game", left.get(0).title);
		assertEquals(1, ((ViewGroup) launcher.mWorkspace.getChildAt(0)).getChildCount());
	}

	/** H6: the menu key lists four rows; each starts its screen, or says there is no market. */
	@Test
	public void menuRows() {
		Launcher launcher = start();
		// The expected result for each menu row: the started component's class name, or the
		// intent's action. The fourth row starts nothing, so its entry is null.
		String[] started = { Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, SettingsActivity.class.getName(),
				Settings.ACTION_SETTINGS, null };
		for (int row = 0; row < started.length; row++) {
			// The menu key is sent again each round, because picking a row closes the popup, as
			// the assertion below checks.
			launcher.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
			ListView list = (ListView) launcher.popupWindow.getContentView();
			assertEquals(4, list.getCount());
			list.performItemClick(null, row, row);
			assertTrue(!launcher.popupWindow.isShowing());
			Intent intent = shadowOf(launcher).getNextStartedActivity();
			// Uses the component's class name when the intent names one, otherwise its action, and
			// null when no activity was started.
			assertEquals(started[row], intent == null ? null
					: intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
		}
		// Only the fourth row shows a toast, so the latest toast must carry the no-market text.
		assertEquals(app.getString(R.string.app_market_not_exist), ShadowToast.getTextOfLatestToast());
	}

	/** H7: the screen preview shows a thumbnail a page; a tap goes to that page and leaves the preview. */
	@Test
	public void screenPreviewJumpsToPage() {
		// visible() makes the activity's window visible before screen editing starts.
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		launcher.startScreenEdit();
		GridView grid = (GridView) launcher.findViewById(R.id.preview_content);
		assertEquals(View.VISIBLE, grid.getVisibility());
		// The preview adapter holds one entry more than there are workspace pages.
		assertEquals(launcher.mWorkspace.getChildCount() + 1, grid.getAdapter().getCount());
		// Entry 4 is kept so its preview can be checked after the tap, when it must be null.
		CellItem page4 = (CellItem) grid.getAdapter().getItem(4);
		grid.performItemClick(null, 4, 4);
		// Tapping position 4 moves the workspace to page 4 and hides the preview grid.
		assertEquals(4, launcher.mWorkspace.getCurrentPage());
		assertEquals(View.GONE, grid.getVisibility());
		assertNull(page4.getPreview());
	}

	/** H11: the help overlay shows on the first start only, until dismissed. */
	@Test
	public void clingDismissedOnce() {
		Launcher launcher = start();
		View cling = launcher.findViewById(R.id.workspace_cling);
		// On a first start in a fresh run the help overlay is visible.
		assertEquals(View.VISIBLE, cling.getVisibility());
		launcher.findViewById(R.id.cling_dismiss).performClick();
		// Moves the main looper's clock one second on, so tasks the dismiss click delays run
		// before visibility is checked.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertEquals(View.GONE, cling.getVisibility());
		// A second start in the same run keeps the overlay hidden, so the dismissal must be stored
		// and not just applied to the view.
		assertEquals(View.GONE, start().findViewById(R.id.workspace_cling).getVisibility());
	}

	/**
	 * Polls up to 200 times, 10 ms apart and running the main looper each time, until a start has
	 * set Launcher.sLocaleConfiguration, and fails if it stays null. This relies on setUp clearing
	 * the field.
	 */
	private static void waitForLocale() throws InterruptedException {
		for (int i = 0; i < 200 && Launcher.sLocaleConfiguration == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(Launcher.sLocaleConfiguration);
	}

	/** H12: a changed locale is stored and the apps' labels are read again. */
	@Test
	public void localeChangeReloadsLabels() throws Exception {
		// The ActivityInfo is kept so the app's label can be changed after the first start.
		ActivityInfo mail = installApp("com.example.mail", "Mail");
		storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 0, 0);
		start();
		// The first start must have recorded the current locale before the locale changes;
		// otherwise the second start would have nothing to compare against.
		waitForLocale();

		// With a new label and the fr-rFR qualifiers, the second start sees a locale that differs
		// from the stored one and reads the app labels again.
		mail.nonLocalizedLabel = "Courrier";
		RuntimeEnvironment.setQualifiers("fr-rFR");
		Launcher launcher = start();

		// Both the view and the title stored in the database take the new label.
		assertEquals("Courrier", child(launcher, 2, 0).getText().toString());
		assertEquals("Courrier", LauncherModel.loadWorkspace(app).get(0).title);
		LocaleConfiguration stored = new LocaleConfiguration();
		// The new locale may be written after start returns, so this reads the stored
		// configuration again every 10 ms, up to 200 times, until it equals fr_FR.
		for (int i = 0; i < 200 && !Locale.FRANCE.toString().equals(stored.locale); i++) {
			Thread.sleep(10);
			Launcher.readConfiguration(launcher, stored);
		}
		assertEquals(Locale.FRANCE.toString(), stored.locale);
	}
}
