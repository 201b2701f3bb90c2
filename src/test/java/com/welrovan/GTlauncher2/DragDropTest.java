/*
 * Drives drags on the launcher in Robolectric with real touch events. A long click starts a drag,
 * then a move and an up sent through the launcher's window drop the item at a point in window
 * coordinates. Points are either cell centres of the current page or a view's centre. Results are
 * checked on the page through getChildAtCell and in storage through LauncherModel.loadWorkspace,
 * often again after building a new launcher to see that the item was kept. Widget tests install a
 * clock provider on the shadow AppWidgetManager and play the system's bind and configure screens
 * by answering their results.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovan.GTlauncher2.widgets.MemoryCleanView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DragDropTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * visible() lays the views out so window locations are real, and the one-second idle runs work
	 * posted during start-up.
	 */
	private static Launcher start() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return launcher;
	}

	private static void touch(Launcher launcher, int action, int[] point) {
		// Both times are now, so each event is a fresh step with no history. Idling lets the
		// launcher act on it before the next event is sent.
		launcher.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
				point[0], point[1], 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The middle of a cell of the current page, in the launcher's window. */
	private static int[] cellCenter(Launcher launcher, int cellX, int cellY) {
		CellLayout page = (CellLayout) launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage());
		int[] location = new int[2];
		page.getLocationInWindow(location);
		// getLocationInWindow gives the page's top-left as drawn, and the offset inside the page
		// is multiplied by its scale, so the point stays on the cell while pages are shrunk for a
		// drop. For example, with padding 10, cell width 100, cellX 1 and scale 0.85, x is
		// location + (10 + 150) × 0.85 = location + 136.
		return new int[] { location[0] + (int) ((page.getPaddingLeft() + (cellX + 0.5f) * page.getCellWidth()) * page.getScaleX()),
				location[1] + (int) ((page.getPaddingTop() + (cellY + 0.5f) * page.getCellHeight()) * page.getScaleY()) };
	}

	private static int[] centerOf(View view) {
		int[] location = new int[2];
		view.getLocationInWindow(location);
		// No scale is applied here, so this suits views drawn at full size, such as the drop
		// targets.
		return new int[] { location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2 };
	}

	/** A launcher with the drawer open on its widgets tab. */
	private static Launcher openWidgetsTab() {
		Launcher launcher = start();
		launcher.showAllApps(false);
		// Position 2 of the tab spinner is the widgets tab, and idling lets the drawer switch its
		// content.
		launcher.mAppsCustomizeTabHost.tabSpinner.setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		return launcher;
	}

	/** Long-presses a view, which starts dragging it. */
	private static void pick(Launcher launcher, View view) {
		// A long click, not a touch sequence, starts the drag. After that the drag follows the
		// events sent through touch.
		view.performLongClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Moves the dragged item to the point and lets go there. */
	private static void dropAt(Launcher launcher, int[] to) {
		touch(launcher, MotionEvent.ACTION_MOVE, to);
		touch(launcher, MotionEvent.ACTION_UP, to);
	}

	private static View drawerItem(Launcher launcher, String label) throws InterruptedException {
		AppsCustomizePagedView drawer = launcher.mAppsCustomizeContent;
		// Drawer pages fill in over time, so every page's children are searched for the label up
		// to 300 times, 10 ms apart, with the main looper idled in between. Every child is taken
		// to be a TextView.
		for (int i = 0; i < 300; i++) {
			for (int p = 0; p < drawer.getChildCount(); p++) {
				ViewGroup page = (ViewGroup) drawer.getChildAt(p);
				for (int c = 0; c < page.getChildCount(); c++) {
					if (((TextView) page.getChildAt(c)).getText().toString().equals(label)) {
						return page.getChildAt(c);
					}
				}
			}
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		throw new AssertionError("no " + label);
	}

	private static View homeItem(Launcher launcher, int cellX, int cellY) {
		CellLayout page = (CellLayout) launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage());
		// An empty cell gives null. A widget is returned for every cell it spans, which the tests
		// use to check spans.
		return page.getChildAtCell(cellX, cellY);
	}

	/**
	 * H3, H8: an app dragged from the drawer shrinks the pages into the drop mode and lands on the
	 * cell it is dropped on, and stays after a restart.
	 */
	@Test
	public void dragFromDrawerToPage() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		Launcher launcher = start();
		launcher.showAllApps(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View mail = drawerItem(launcher, "Mail");
		pick(launcher, mail);
		// Picking an item up from the drawer hides the drawer and shrinks the current page to
		// 0.85. Dropping restores scale 1, and the drawer stays hidden.
		assertEquals(View.GONE, launcher.mAppsCustomizeTabHost.getVisibility());
		View page = launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage());
		assertEquals(0.85f, page.getScaleX(), 0.001f);
		dropAt(launcher, cellCenter(launcher, 1, 2));
		assertEquals(1f, page.getScaleX(), 0.001f);

		assertEquals("Mail", ((TextView) homeItem(launcher, 1, 2)).getText().toString());
		assertEquals(View.GONE, launcher.mAppsCustomizeTabHost.getVisibility());
		ItemInfo stored = LauncherModel.loadWorkspace(app).get(0);
		assertEquals(1, stored.cellX);
		assertEquals(2, stored.cellY);
		// start() builds a new launcher, which must show Mail at the same cell from storage alone.
		assertEquals("Mail", ((TextView) homeItem(start(), 1, 2)).getText().toString());
	}

	/** H3: a home item dragged to a free cell moves there and is stored there. */
	@Test
	public void moveHomeItem() {
		LauncherTest.storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 0, 0);
		Launcher launcher = start();
		pick(launcher, homeItem(launcher, 0, 0));
		dropAt(launcher, cellCenter(launcher, 3, 3));
		assertEquals("Mail", ((TextView) homeItem(launcher, 3, 3)).getText().toString());
		assertEquals(null, homeItem(launcher, 0, 0));
		ItemInfo stored = LauncherModel.loadWorkspace(app).get(0);
		assertEquals(3, stored.cellX);
		assertEquals(3, stored.cellY);
	}

	/** H3: an app dropped on another makes a folder of both, kept; it opens, and its apps start. */
	@Test
	public void dropAppOnAppMakesFolder() {
		LauncherTest.storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 0, 0);
		LauncherTest.storeApp("com.example.game", "Game", LauncherModel.CONTAINER_DESKTOP, 2, 1, 0);
		Launcher launcher = start();
		pick(launcher, homeItem(launcher, 0, 0));
		dropAt(launcher, cellCenter(launcher, 1, 0));

		// The folder replaces the target in storage as the only row, at the target's cell, and
		// holds both apps.
		FolderInfo folder = (FolderInfo) LauncherModel.loadWorkspace(app).get(0);
		assertEquals(2, folder.items.size());
		assertEquals(1, folder.cellX);
		View icon = homeItem(launcher, 1, 0);
		icon.performClick();
		// The open folder sits at cell (0, 0) of the page, and its child 1 is the grid of apps.
		// The grid's first entry is Game, the app that was dropped on, not the one dragged.
		Folder open = (Folder) homeItem(launcher, 0, 0);
		ViewGroup grid = (ViewGroup) open.getChildAt(1);
		grid.getChildAt(0).performClick();
		assertEquals(new ComponentName("com.example.game", "com.example.game.Main"),
				shadowOf(launcher).getNextStartedActivity().getComponent());
		launcher.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Back closes the folder, and Mail, now inside the folder, no longer holds cell (0, 0).
		assertTrue(homeItem(launcher, 0, 0) == null);
	}

	/** H5: dropped on remove a home item goes, row and view; dropped on uninstall the system is asked. */
	@Test
	public void dropOnRemoveAndUninstall() {
		LauncherTest.storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 0, 0);
		LauncherTest.storeApp("com.example.game", "Game", LauncherModel.CONTAINER_DESKTOP, 2, 1, 0);
		Launcher launcher = start();
		View uninstall = launcher.findViewById(R.id.ic_uninstall);
		View remove = launcher.findViewById(R.id.ic_drop);

		pick(launcher, homeItem(launcher, 1, 0));
		// Dropping on remove deletes both the view and its stored row, leaving only Mail's row.
		dropAt(launcher, centerOf(remove));
		assertEquals(null, homeItem(launcher, 1, 0));
		assertEquals(1, LauncherModel.loadWorkspace(app).size());

		pick(launcher, homeItem(launcher, 0, 0));
		// Dropping on uninstall only asks the system through ACTION_DELETE with a package: URI,
		// and the item stays on the page.
		dropAt(launcher, centerOf(uninstall));
		Intent asked = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, asked.getAction());
		assertEquals("package:com.example.mail", asked.getDataString());
		assertFalse(homeItem(launcher, 0, 0) == null);
	}

	/**
	 * H9: a launcher widget from the drawer is refused where its cells are taken or off the page,
	 * spans its cells, stays after a restart, and is released when removed.
	 */
	@Test
	public void launcherWidgetAddedKeptReleased() throws Exception {
		LauncherTest.storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 2, 3, 0);
		Launcher launcher = openWidgetsTab();
		pick(launcher, drawerItem(launcher, "Memory clean"));
		// Mail at (3, 0) lies within the cells the widget would take from (2, 0), so the drop is
		// refused. Nothing is placed, storage keeps only Mail, and the drawer comes back.
		dropAt(launcher, cellCenter(launcher, 2, 0));
		assertEquals(null, homeItem(launcher, 2, 0));
		assertEquals(1, LauncherModel.loadWorkspace(app).size());
		assertEquals(View.VISIBLE, launcher.mAppsCustomizeTabHost.getVisibility());
		pick(launcher, drawerItem(launcher, "Memory clean"));
		dropAt(launcher, cellCenter(launcher, 0, 1));
		// Dropped at (0, 1), the widget is also found at (3, 1), so it spans at least four columns
		// from its drop cell.
		View widget = homeItem(launcher, 3, 1);
		assertTrue(widget instanceof MemoryCleanView);

		Launcher again = start();
		MemoryCleanView kept = (MemoryCleanView) homeItem(again, 0, 1);
		// Receivers are counted before the removal, because removing the widget must unregister
		// exactly one of them from the application.
		int receivers = shadowOf(app).getRegisteredReceivers().size();
		kept.performLongClick();
		clickRow("Remove");
		assertEquals(null, homeItem(again, 0, 1));
		assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
	}

	/**
	 * Looks in the latest popup window's tracks container and clicks every row whose tv_title
	 * matches. Rows without a title are skipped, and when nothing matches, nothing is clicked and
	 * nothing fails here.
	 */
	private static void clickRow(String label) {
		ViewGroup tracks = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView().findViewById(R.id.tracks);
		for (int i = 0; i < tracks.getChildCount(); i++) {
			TextView title = (TextView) tracks.getChildAt(i).findViewById(R.id.tv_title);
			if (title != null && title.getText().toString().equals(label)) {
				tracks.getChildAt(i).performClick();
			}
		}
	}

	/**
	 * H9: a system widget from the drawer is bound to the launcher's host, spans its cells, is
	 * auto-advanced, stays after a restart, resizes across its row and is removed with its row.
	 */
	@Test
	public void systemWidgetAddedResizedRemoved() throws Exception {
		// The launcher is allowed to bind, and the provider gets an auto-advance view id, so the
		// placed widget must appear in mWidgetsToAdvance.
		installClock(true).autoAdvanceViewId = 7;
		Launcher launcher = openWidgetsTab();
		pick(launcher, drawerItem(launcher, "Clock"));
		dropAt(launcher, cellCenter(launcher, 1, 1));
		View widget = homeItem(launcher, 1, 1);
		assertTrue(widget instanceof AppWidgetHostView);
		assertTrue(launcher.mWidgetsToAdvance.containsKey(widget));

		Launcher again = start();
		View kept = homeItem(again, 1, 1);
		kept.performLongClick();
		clickRow("Resize");
		// Resize stretches the widget along its row from column 1 to column 3. The same view now
		// answers at (3, 1), and storage records spanX 3.
		assertTrue(homeItem(again, 3, 1) == kept);
		assertEquals(3, ((LauncherWidgetInfo) LauncherModel.loadWorkspace(app).get(0)).spanX);
		kept.performLongClick();
		clickRow("Remove");
		assertEquals(null, homeItem(again, 1, 1));
		assertTrue(LauncherModel.loadWorkspace(app).isEmpty());
	}

	/** An installed clock widget, which the launcher may bind itself or not. */
	private AppWidgetProviderInfo installClock(boolean allowedToBind) {
		// The provider is built by hand, and its label Clock is what drawerItem searches for.
		// setAllowedToBindAppWidgets decides whether the launcher binds it directly or must start
		// the system's bind screen.
		AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
		provider.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
		provider.providerInfo = new ActivityInfo();
		provider.providerInfo.packageName = "com.example.clock";
		provider.providerInfo.nonLocalizedLabel = "Clock";
		provider.providerInfo.applicationInfo = new ApplicationInfo();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		widgets.addInstalledProvider(provider);
		widgets.setAllowedToBindAppWidgets(allowedToBind);
		return provider;
	}

	/**
	 * H9: where the launcher may not bind a system widget, the system asks the user: a cancel frees
	 * it with a toast; an OK, then the widget's configure screen's OK, adds it.
	 */
	@Test
	public void systemWidgetBoundWhenTheUserAllows() throws Exception {
		AppWidgetProviderInfo provider = installClock(false);
		provider.configure = new ComponentName("com.example.clock", "com.example.clock.Setup");
		Launcher launcher = openWidgetsTab();
		pick(launcher, drawerItem(launcher, "Clock"));
		dropAt(launcher, cellCenter(launcher, 1, 1));
		// Since the launcher may not bind, the drop starts ACTION_APPWIDGET_BIND for a result
		// naming the provider.
		ShadowActivity.IntentForResult bind = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.getAction());
		assertEquals(provider.provider, bind.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
		shadowOf(launcher).receiveResult(bind.intent, Activity.RESULT_CANCELED, null);
		// A cancelled bind shows the widget_not_allowed toast and places nothing.
		assertEquals(launcher.getString(R.string.widget_not_allowed), ShadowToast.getTextOfLatestToast());
		assertEquals(null, homeItem(launcher, 1, 1));

		launcher.showAllApps(false);
		pick(launcher, drawerItem(launcher, "Clock"));
		dropAt(launcher, cellCenter(launcher, 1, 1));
		bind = shadowOf(launcher).getNextStartedActivityForResult();
		// Playing back a result runs no system screen, so the test itself binds the widget id the
		// launcher asked for before answering OK.
		shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), provider.provider);
		shadowOf(launcher).receiveResult(bind.intent, Activity.RESULT_OK, new Intent());
		// Since the provider has a configure activity, that activity is started next. The widget
		// only appears once that screen answers OK, and it is then stored as the only row.
		ShadowActivity.IntentForResult configure = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(provider.configure, configure.intent.getComponent());
		assertEquals(null, homeItem(launcher, 1, 1));
		shadowOf(launcher).receiveResult(configure.intent, Activity.RESULT_OK, new Intent());
		assertTrue(homeItem(launcher, 1, 1) instanceof AppWidgetHostView);
		assertEquals(1, LauncherModel.loadWorkspace(app).size());
	}
}
