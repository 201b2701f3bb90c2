/*
 * Walks the gesture settings the way a user would: from the launcher's settings screen into the
 * gesture list, through the picker, and back. At each step it checks that the choice is stored in
 * AppPrefs and shown as the preference's summary. Activities are built from the intents each
 * screen records, and their results are passed back by hand, because Robolectric does not route
 * them.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceScreen;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.welrovan.GTlauncher2.activities.GTBehaviorActivity;
import com.welrovan.GTlauncher2.activities.GestureActivity;
import com.welrovan.GTlauncher2.activities.GesturePagerAdapter;
import com.welrovan.GTlauncher2.activities.GestureSelectActivity;
import com.welrovan.GTlauncher2.common.Marker;
import com.welrovan.GTlauncher2.preferences.SettingsActivity;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.LauncherState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GestureSettingsTest {

	/**
	 * Returns the pages list held by the picker's pager adapter; callers cast its items to
	 * ListView.
	 */
	private static java.util.List pages(Activity select) {
		return ((GesturePagerAdapter) ((ViewPager) select.findViewById(R.id.vPager)).getAdapter()).pages;
	}

	/** S3: from the launcher's settings, each gesture shows its action; an app or a launcher action picked is stored and shown; back keeps it. */
	@Test
	public void gesturesShowAndStoreTheirPicks() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		PreferenceScreen root = settings.getPreferenceScreen();
		// The last preference of the settings screen carries the intent that opens the gesture
		// list.
		Intent entry = root.getPreference(root.getPreferenceCount() - 1).getIntent();
		GestureActivity gestures = Robolectric.buildActivity(GestureActivity.class, entry).setup().get();
		// Before any pick, pinch in shows gestures_hide and the Home button shows
		// gestures_open_recent_apps.
		assertEquals(gestures.getString(R.string.gestures_hide), gestures.findPreference("gt_pref_title_pinch_in").getSummary());
		assertEquals(gestures.getString(R.string.gestures_open_recent_apps),
				gestures.findPreference("gt_pref_title_home_button").getSummary());

		// A non-null marker goes in LauncherState.iconTheme, so the assertion after the pick can
		// show that storing an app clears it.
		LauncherState.iconTheme = new Marker() {
		};
		gestures.onPreferenceClick(gestures.findPreference("gt_pref_title_pinch_in"));
		ShadowActivity.IntentForResult pickApp = shadowOf(gestures).getNextStartedActivityForResult();
		// The pinch-in pick uses request code 0; the pinch-out result below is returned with
		// request code 1.
		assertEquals(0, pickApp.requestCode);
		GestureSelectActivity select = Robolectric.buildActivity(GestureSelectActivity.class, pickApp.intent).setup().visible().get();
		// Page 1 of the picker lists installed apps by label. Its adapter is only set once the
		// background load ends, so the loop waits for it.
		ListView apps = (ListView) pages(select).get(1);
		for (int i = 0; i < 300 && apps.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (int i = 0; i < apps.getCount(); i++) {
			if (apps.getItemAtPosition(i).equals("Mail")) {
				apps.performItemClick(null, i, i);
			}
		}
		// The picker's result goes back to the gesture list, which stores the package and shows
		// the label.
		gestures.onActivityResult(0, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		assertEquals("com.example.mail", AppPrefs.getPinchInBehavior(gestures));
		assertEquals("Mail", gestures.findPreference("gt_pref_title_pinch_in").getSummary());
		assertNull(LauncherState.iconTheme);

		gestures.onPreferenceClick(gestures.findPreference("gt_pref_title_pinch_out"));
		GestureSelectActivity select2 = Robolectric.buildActivity(GestureSelectActivity.class,
				shadowOf(gestures).getNextStartedActivityForResult().intent).setup().visible().get();
		ListView actions = null;
		// Finds the page whose first row is the launcher-actions entry. Clicking that row opens
		// the action list for a result.
		for (Object each : pages(select2)) {
			ListView page = (ListView) each;
			if (page.getCount() > 0 && page.getItemAtPosition(0).equals(select2.getString(R.string.gesture_launcher_actions))) {
				actions = page;
			}
		}
		actions.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult behaviors = shadowOf(select2).getNextStartedActivityForResult();
		GTBehaviorActivity list = Robolectric.buildActivity(GTBehaviorActivity.class, behaviors.intent).setup().get();
		// Row 0 of the action list is the drawer action, so pinch out then shows pne_drawer.
		list.getListView().performItemClick(null, 0, 0);
		// The action list's result goes to the picker first, and the picker's own result then goes
		// to the gesture list.
		shadowOf(select2).receiveResult(behaviors.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		gestures.onActivityResult(1, shadowOf(select2).getResultCode(), shadowOf(select2).getResultIntent());
		assertEquals(gestures.getString(R.string.pne_drawer), gestures.findPreference("gt_pref_title_pinch_out").getSummary());

		// A cancelled result leaves the stored choice alone, so a freshly built gesture list still
		// shows the drawer.
		gestures.onActivityResult(1, Activity.RESULT_CANCELED, new Intent());
		GestureActivity reopened = Robolectric.buildActivity(GestureActivity.class, entry).setup().get();
		assertEquals(gestures.getString(R.string.pne_drawer), reopened.findPreference("gt_pref_title_pinch_out").getSummary());
	}
}
