/*
 * Checks that preference changes made in SettingsActivity while the launcher is paused show once
 * it resumes. Mail is stored on page 1 at cell (4, 0) first. The settings screen then stores 3
 * pages, default page 1, the columns value "2" and hidden labels, and the resumed launcher must
 * show all of them.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.widget.TextView;

import com.welrovan.GTlauncher2.preferences.SettingsActivity;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/** H13: pages, grid and labels changed in the launcher's settings show when the launcher resumes. */
	@Test
	public void changedSettingsShowOnResume() {
		LauncherTest.storeApp("com.example.mail", "Mail", LauncherModel.CONTAINER_DESKTOP, 1, 4, 0);
		ActivityController<Launcher> home = Robolectric.buildActivity(Launcher.class).setup();
		// The launcher is paused before the settings screen opens, so the changes land between
		// pause and resume.
		home.pause();
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		((ListPreference) settings.findPreference(AppPrefs.SCREEN_COUNT)).setValue("3");
		((ListPreference) settings.findPreference(AppPrefs.DEFAULT_SCREEN)).setValue("1");
		((ListPreference) settings.findPreference(AppPrefs.DESKTOP_COLUMNS)).setValue("2");
		((CheckBoxPreference) settings.findPreference(AppPrefs.DESKTOP_HIDE_LABEL)).setChecked(true);
		home.resume();
		// Runs the work that resume posts before the views are read.
		shadowOf(Looper.getMainLooper()).idle();

		Launcher launcher = home.get();
		assertEquals(3, launcher.mWorkspace.getChildCount());
		assertEquals(1, launcher.mWorkspace.getCurrentPage());
		CellLayout page = (CellLayout) launcher.mWorkspace.getChildAt(1);
		// The columns preference is stored as "2", yet the page is expected to be 5 cells wide, so
		// the stored string is not itself the column count.
		assertEquals(5, page.countX);
		TextView mail = (TextView) page.getChildAtCell(4, 0);
		// Mail is still found at (4, 0), which fits in five columns, and with labels hidden its
		// text is empty.
		assertEquals("", mail.getText().toString());
	}
}
