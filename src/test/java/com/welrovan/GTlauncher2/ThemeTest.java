/*
 * Drives the theme screens under Robolectric and checks what applying a theme leaves. apply opens
 * ThemeDetailsActivity for a package and title, sets its four part boxes, clicks apply, waits for
 * the screen to finish and returns the launcher restart it started. Tests then read AppPrefs and
 * the wallpaper manager, or set up a Launcher from that intent. waitFor runs the main looper,
 * since lists, icons and finishing arrive through posted work.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.activities.ThemeDetailsActivity;
import com.welrovan.GTlauncher2.activities.ThemeListActivity;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.ThemeConfig;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Themes; the app's own package stands for an installed theme, with the test assets as its files. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// 500 rounds of 20 ms make the ten seconds; the condition is checked before each sleep,
		// and idle runs whatever was posted to the main thread since.
		for (int i = 0; i < 500 && !condition.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A last check turns a timeout into an assertion failure rather than a silent return.
		assertTrue(condition.call());
	}

	/** Applies the theme's parts whose boxes are given as checked, and returns the launcher restart asked for. */
	private Intent apply(String packageName, String title, boolean... boxes) throws Exception {
		Intent open = new Intent(app, ThemeDetailsActivity.class).putExtra("com.welrovan.GTlauncher.THEME_PACKAGE_NAME", packageName)
				.putExtra("com.welrovan.GTlauncher.THEME_TITLE", title);
		final ThemeDetailsActivity details = Robolectric.buildActivity(ThemeDetailsActivity.class, open).setup().get();
		// Boxes map onto these ids in order: icons, dock, all apps, wallpaper. So (true, false,
		// true, true) ticks all but the dock, and fewer than four booleans throws
		// ArrayIndexOutOfBoundsException.
		int[] ids = { R.id.theme_icons_box, R.id.theme_dock_box, R.id.theme_all_apps_box, R.id.theme_wallpaper_box };
		for (int i = 0; i < ids.length; i++) {
			((CheckBox) details.findViewById(ids[i])).setChecked(boxes[i]);
		}
		details.findViewById(R.id.apply).performClick();
		// Waiting for finish rather than for the click lets the apply work end before the restart
		// is read.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return details.isFinishing();
			}
		});
		// Pops the oldest queued activity start, or null when there is none.
		return shadowOf(app).getNextStartedActivity();
	}

	/** S4: the built-in themes and an installed one are listed; each opens its details; no market, a toast. */
	@Test
	public void listShowsThemesAndOpensDetails() throws Exception {
		// An activity here labelled Blue, filtered for the THEMES action with the default
		// category, is what the list finds as an installed theme, shown as the third title below.
		ComponentName theme = new ComponentName(app.getPackageName(), "com.example.BlueTheme");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(theme).nonLocalizedLabel = "Blue";
		IntentFilter filter = new IntentFilter("com.welrovan.GTlauncher2.THEMES");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(theme, filter);
		ThemeListActivity list = Robolectric.buildActivity(ThemeListActivity.class).setup().get();
		final ListView themes = (ListView) list.findViewById(R.id.theme_list);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return themes.getAdapter() != null;
			}
		});
		// Built-in themes come first, then installed ones.
		String[] titles = { "GT theme", "JB theme", "Blue" };
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) themes.getAdapter().getView(i, null, themes).findViewById(R.id.theme_title)).getText());
			shadowOf(themes).performItemClick(i);
			Intent open = shadowOf(list).getNextStartedActivity();
			ThemeDetailsActivity details = Robolectric.buildActivity(ThemeDetailsActivity.class, open).setup().get();
			assertEquals(titles[i], ((TextView) details.findViewById(R.id.theme_title)).getText());
			assertNotNull(((ImageView) details.findViewById(R.id.theme_icon)).getDrawable());
		}

		// With activity checks on, starting an intent that no registered activity resolves throws
		// ActivityNotFoundException, so the market button finds no market and shows the toast.
		shadowOf(app).checkActivities(true);
		list.findViewById(R.id.theme_to_market).performClick();
		assertEquals(app.getString(R.string.no_market_message), ShadowToast.getTextOfLatestToast());
	}

	/** S4: the built-in theme's chosen parts are stored, its wallpaper set, and the launcher restarted. */
	@Test
	public void applyingBuiltInThemeSetsWallpaperAndParts() throws Exception {
		Intent restart = apply("DefaulThemeGT", "GT theme", true, false, true, true);
		assertEquals("GT theme", AppPrefs.getStringPref(app, "CURRENT_THEME", null));
		assertEquals("DefaulThemeGT", AppPrefs.getStringPref(app, "CURRENT_THEME_ICON_PKG", null));
		assertEquals("DefaulThemeGT", AppPrefs.getStringPref(app, "CURRENT_THEME_PKG", null));
		// None of the four boxes is for fonts, so that key stays unset.
		assertNull(AppPrefs.getStringPref(app, "CURRENT_THEME_FONT_PKG", null));
		// An id above zero shows that a system wallpaper was set.
		assertTrue(WallpaperManager.getInstance(app).getWallpaperId(WallpaperManager.FLAG_SYSTEM) > 0);
		assertEquals(Launcher.class.getName(), restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}

	/** S4: an installed theme's appfilter.xml gives the restarted launcher its icons for the apps it names. */
	@Test
	public void installedThemeChangesLauncherIcons() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		LauncherTest.installApp("com.example.music", "Music");
		// Both sit on the default screen at cells (0,0) and (1,0); iconResource reads children 0
		// and 1 of the current page as these two.
		LauncherTest.storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, AppPrefs.getDefaultScreen(app), 0, 0);
		LauncherTest.storeApp("com.example.music", "Music", LauncherModel.CONTAINER_DESKTOP, AppPrefs.getDefaultScreen(app), 1, 0);
		Robolectric.buildActivity(Launcher.class).setup();
		Intent restart = apply(app.getPackageName(), "Blue", true, false, false, false);
		final Launcher launcher = Robolectric.buildActivity(Launcher.class, restart).setup().get();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Icons load after setup, so the first app's themed icon is polled for; the second
				// must keep another one.
				return iconResource(launcher, 0) == R.drawable.ic_launcher_application;
			}
		});
		assertTrue(iconResource(launcher, 1) != R.drawable.ic_launcher_application);
	}

	private static int iconResource(Launcher launcher, int index) {
		TextView view = (TextView) ((android.view.ViewGroup) launcher.mWorkspace.getChildAt(launcher.mWorkspace.getCurrentPage())).getChildAt(index);
		// Index 1 of getCompoundDrawables is the top drawable, in left, top, right, bottom order;
		// the shadow gives the resource id it was loaded from.
		return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
	}

	/** With the built-in theme in use, the wallpaper that the applied theme's app_func_theme.xml names is the one set. */
	@Test
	public void themeFileWallpaperIsSet() throws Exception {
		ThemeConfig.wallpaperName = null; // as in a new process, whatever the tests before read
		Robolectric.buildActivity(Launcher.class).setup();
		apply(app.getPackageName(), "Blue", false, false, false, true);
		// The bitmap's shadow records the drawable it was decoded from, which names the wallpaper
		// that was set.
		assertEquals(R.drawable.gt_weather_priview,
				shadowOf(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)).getCreatedFromResId());
	}
}
