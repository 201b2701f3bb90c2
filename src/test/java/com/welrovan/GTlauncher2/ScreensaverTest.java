/*
 * Finds the app's screensaver through a package-manager query for the dream category and starts
 * that activity with Robolectric. Its first content child must be a square as wide as the longer
 * display side. Drawn with native graphics, that square must be black at its corner and not black
 * a quarter of the way in. Mail is installed first, so there is an app icon to draw.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensaverTest {
	/**
	 * H14: the system finds the screensaver by the dream category; it shows a square as large as
	 * the longer screen side with the app icons drawn on it.
	 */
	@Test
	public void screensaverDrawsAppIcons() throws Exception {
		LauncherTest.installApp("com.example.mail", "Mail");
		Intent find = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.DREAM");
		List<ResolveInfo> dreams = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(find, 0);
		// Exactly one activity must answer, and it must be exported so the system can start it.
		assertEquals(1, dreams.size());
		assertTrue(dreams.get(0).activityInfo.exported);
		// The class is loaded by the name in the resolved info, and the intent names that class
		// explicitly.
		Activity dream = Robolectric.buildActivity(Class.forName(dreams.get(0).activityInfo.name).asSubclass(Activity.class),
				find.setClassName(dreams.get(0).activityInfo.packageName, dreams.get(0).activityInfo.name)).setup().get();
		View square = ((ViewGroup) dream.findViewById(android.R.id.content)).getChildAt(0);
		int longer = Math.max(dream.getResources().getDisplayMetrics().widthPixels,
				dream.getResources().getDisplayMetrics().heightPixels);
		assertEquals(longer, square.getLayoutParams().width);
		// The square is measured, laid out and drawn by hand at longer by longer pixels. On a 480
		// by 800 display, for example, that is 800 by 800, with samples at (1, 1) and (200, 200).
		square.measure(View.MeasureSpec.makeMeasureSpec(longer, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(longer, View.MeasureSpec.EXACTLY));
		square.layout(0, 0, longer, longer);
		Bitmap bitmap = Bitmap.createBitmap(longer, longer, Bitmap.Config.ARGB_8888);
		square.draw(new Canvas(bitmap));
		assertEquals(Color.BLACK, bitmap.getPixel(1, 1));
		assertNotEquals(Color.BLACK, bitmap.getPixel(longer / 4, longer / 4));
	}
}
