package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ActivityInfo installApp(String pkg, String label, long modified) throws Exception {
		ActivityInfo info = LauncherTest.installApp(pkg, label);
		File apk = folder.newFile(pkg + ".apk");
		apk.setLastModified(modified);
		info.applicationInfo.sourceDir = apk.getPath();
		return info;
	}

	private static void idleUntil(AppsCustomizePagedView drawer, String label) throws InterruptedException {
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
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, launcher.mAppsCustomizeTabHost.getVisibility());
		assertEquals(View.GONE, launcher.mWorkspace.getVisibility());

		AppsCustomizePagedView drawer = launcher.mAppsCustomizeContent;
		idleUntil(drawer, "Mail");
		assertTrue(labels(drawer).contains("Game"));
		find(drawer, "Mail").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"),
				shadowOf(launcher).getNextStartedActivity().getComponent());

		launcher.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertEquals(View.GONE, launcher.mAppsCustomizeTabHost.getVisibility());
		assertEquals(View.VISIBLE, launcher.mWorkspace.getVisibility());
	}

	/** H2: the recent tab lists only the apps installed or updated within a day. */
	@Test
	public void recentTabListsAppsOfTheLastDay() throws Exception {
		long now = System.currentTimeMillis();
		installApp("com.example.mail", "Mail", now - 60 * 60 * 1000L);
		installApp("com.example.game", "Game", now - 2 * 24 * 60 * 60 * 1000L);
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		launcher.showAllApps(false);
		AppsCustomizeTabHost host = launcher.mAppsCustomizeTabHost;
		idleUntil(launcher.mAppsCustomizeContent, "Game");
		host.tabSpinner.setSelection(1);
		for (int i = 0; i < 300 && labels(launcher.mAppsCustomizeContent).contains("Game"); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		idleUntil(launcher.mAppsCustomizeContent, "Mail");
		assertFalse(labels(launcher.mAppsCustomizeContent).contains("Game"));
	}
}
