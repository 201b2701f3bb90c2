/*
 * Checks that the transition style saved in AppPrefs turns workspace pages during a swipe, and
 * that the card stack transformation scales a page about its centre. swipeHalfway saves the style
 * before building the launcher, so the new activity reads it. It then lays the workspace out at
 * 480 by 700 by hand and scrolls it partway between pages 2 and 3.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welrovan.GTlauncher2.entity.TransformationRegistry;
import com.welrovan.GTlauncher2.settings.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTransitionTest {

	private static Workspace swipeHalfway(String style) {
		AppPrefs.setStringPref(RuntimeEnvironment.getApplication(), AppPrefs.DESKTOP_TRANSITION_STYLE, style);
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
		Workspace workspace = launcher.mWorkspace;
		workspace.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
		workspace.layout(0, 0, 480, 700);
		// 480 * 2 + 240 = 1200 is half a page past the start of page 2, so pages 2 and 3 are each
		// halfway through the transition.
		workspace.scrollTo(480 * 2 + 240, 0);
		return workspace;
	}

	/** H8: the transition chosen in the preferences turns the pages while they are swiped. */
	@Test
	public void chosenTransitionMovesPagesWhileSwiping() {
		Workspace windmill = swipeHalfway("4");
		// With style "4" the two pages turn opposite ways, 30 and -30 degrees; style "0" leaves
		// page 2 unrotated.
		assertEquals(30f, windmill.getChildAt(2).getRotation(), 0.01f);
		assertEquals(-30f, windmill.getChildAt(3).getRotation(), 0.01f);
		assertEquals(0f, swipeHalfway("0").getChildAt(2).getRotation(), 0f);
	}

	/** The card stack scales a page about its centre. */
	@Test
	public void cardStackScalesAboutTheCentre() {
		View page = new View(RuntimeEnvironment.getApplication());
		page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
		// The page is measured first because the expected pivot, 240 by 350, is half of its 480 by
		// 700 measured size.
		TransformationRegistry.findTransformation(1).apply(page, -0.5f, 0.5f);
		assertEquals(240f, page.getPivotX(), 0f);
		assertEquals(350f, page.getPivotY(), 0f);
		assertTrue(page.getScaleX() < 1f);
	}
}
