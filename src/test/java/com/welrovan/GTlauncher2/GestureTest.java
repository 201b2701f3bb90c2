/*
 * Sends synthetic touch sequences to the launcher and checks what each gesture does. It covers
 * pinches bound in AppPrefs to an app or to the drawer, the default double tap, the default Home
 * action and the default pinch in. Each test builds a visible launcher, dismisses the cling, and
 * runs the looper before any touch is sent. Touches are placed relative to the workspace's
 * position in the window.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.LauncherState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {

	@Before
	public void forgetCachedApps() {
		LauncherState.iconTheme = null;
		LauncherState.wallpaperTheme = null;
	}

	/**
	 * Builds one event with a pointer for each row of points, with ids counting up from 0, down
	 * and event time both set to now, and precision 1 on both axes. The zero arguments leave meta
	 * state, buttons, device, edges, source and flags unset.
	 */
	private static MotionEvent event(int action, float[][] points) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
		for (int i = 0; i < points.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[i][0];
			coords[i].y = points[i][1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/** Two fingers on the workspace, from 'from' apart to 'to' apart, about its middle. */
	private static void pinch(Launcher launcher, float from, float to) {
		int[] location = new int[2];
		launcher.mWorkspace.getLocationInWindow(location);
		// The centre of the workspace in window coordinates, which is what dispatchTouchEvent
		// works in.
		float x = location[0] + launcher.mWorkspace.getWidth() / 2f;
		float y = location[1] + launcher.mWorkspace.getHeight() / 2f;
		// The fingers sit from/2 either side of the centre. Going from 200 to 40 puts them at x ±
		// 100 and then at x ± 20, a pinch in; 40 to 200 is the reverse.
		float[][] start = { { x - from / 2, y }, { x + from / 2, y } };
		float[][] end = { { x - to / 2, y }, { x + to / 2, y } };
		launcher.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[][] { start[0] }));
		// The pointer index shifted into the action marks pointer 1 as the second finger going
		// down; the same encoding lifts it below.
		launcher.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), start));
		// A single move takes both fingers from their start to their end positions.
		launcher.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, end));
		launcher.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), end));
		launcher.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[][] { end[0] }));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** H10: a pinch bound to an app starts it; one bound to the drawer opens the drawer. */
	@Test
	public void pinchesRunTheirBoundActions() {
		LauncherTest.installApp("com.example.mail", "Mail");
		// Pinch in is bound to the package name, and pinch out to the drawer's label string.
		AppPrefs.setPinchInBehavior(RuntimeEnvironment.getApplication(), "com.example.mail");
		AppPrefs.setPinchOutBehavior(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getString(R.string.pne_drawer));
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		// The cling is dismissed before any touch is sent.
		launcher.findViewById(R.id.cling_dismiss).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		pinch(launcher, 200, 40);
		assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"),
				shadowOf(launcher).getNextStartedActivity().getComponent());
		pinch(launcher, 40, 200);
		assertEquals(View.VISIBLE, launcher.mAppsCustomizeTabHost.getVisibility());
	}

	/** The default double tap turns the screen off; the default Home, recent apps, toasts where the system refuses. */
	@Test
	public void defaultDoubleTapSleepsAndHomeAsksForRecentApps() {
		ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup().visible();
		Launcher launcher = controller.get();
		launcher.findViewById(R.id.cling_dismiss).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		int[] location = new int[2];
		launcher.mWorkspace.getLocationInWindow(location);
		// A point 100 pixels right of and below the workspace's top-left corner.
		float[][] point = { { location[0] + 100, location[1] + 100 } };
		// Two down and up pairs at the same point, with no idle between them, form a double tap.
		for (int i = 0; i < 2; i++) {
			launcher.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, point));
			launcher.dispatchTouchEvent(event(MotionEvent.ACTION_UP, point));
		}
		// The default double tap locks the screen, which shows here as the keyguard reporting
		// locked.
		assertTrue(((KeyguardManager) launcher.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked());

		// A new MAIN intent reaches the running launcher as a Home press. The system refuses the
		// recent-apps request here, so the launcher shows its activity_not_found toast.
		controller.newIntent(new Intent(Intent.ACTION_MAIN));
		assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
	}

	/** The default pinch in, stored as its label, opens the screen preview. */
	@Test
	public void defaultPinchInOpensPreview() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		launcher.findViewById(R.id.cling_dismiss).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// With nothing stored, pinch in opens the preview.
		pinch(launcher, 200, 40);
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.preview_content).getVisibility());
	}
}
