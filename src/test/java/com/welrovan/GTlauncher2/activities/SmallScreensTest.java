/*
 * Smoke-tests the launcher's small single-purpose activities. Each listed one is set up, paused
 * and resumed, and must have put exactly one view into its content frame. AppDrawerActivity and
 * ClearDefaultLauncher finish during setup, the latter after starting Launcher.
 */
package com.welrovan.GTlauncher2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.welrovan.GTlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    /** Each small screen starts with its layout, pauses and resumes; the app drawer one closes at once. */
    @Test
    public void smallScreensStart() {
        Class<?>[] screens = { DefaultScreenActivity.class, ChangeTrayActivity.class, VoiceSearchActivity.class,
                FirstPageActivity.class, ThirdPageActivity.class, ForthPageActivity.class, FifthPageActivity.class,
                EightPageActivity.class };
        for (Class<?> screen : screens) {
            // asSubclass lets the Class<?> entries go to buildActivity, throwing
            // ClassCastException for any entry that is not an Activity.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().pause().resume();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The screen's simple name is the failure message, naming which one broke.
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
        }
        assertTrue(Robolectric.buildActivity(AppDrawerActivity.class).setup().get().isFinishing());
    }

    /** ClearDefaultLauncher opens the launcher and closes. */
    @Test
    public void clearDefaultLauncherOpensLauncher() {
        ClearDefaultLauncher screen = Robolectric.buildActivity(ClearDefaultLauncher.class).setup().get();
        // Reads the next activity this screen started, which must be Launcher.
        assertEquals(Launcher.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
