package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensaverTest {
	/** H14: the screensaver shows a square as large as the longer screen side with the app icons drawn on it. */
	@Test
	public void screensaverDrawsAppIcons() {
		LauncherTest.installApp("com.example.mail", "Mail");
		RocketLauncher dream = Robolectric.buildActivity(RocketLauncher.class).setup().get();
		View square = ((ViewGroup) dream.findViewById(android.R.id.content)).getChildAt(0);
		int longer = Math.max(dream.getResources().getDisplayMetrics().widthPixels,
				dream.getResources().getDisplayMetrics().heightPixels);
		assertEquals(longer, square.getLayoutParams().width);
		square.measure(View.MeasureSpec.makeMeasureSpec(longer, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(longer, View.MeasureSpec.EXACTLY));
		square.layout(0, 0, longer, longer);
		Bitmap bitmap = Bitmap.createBitmap(longer, longer, Bitmap.Config.ARGB_8888);
		square.draw(new Canvas(bitmap));
		assertEquals(Color.BLACK, bitmap.getPixel(1, 1));
		assertNotEquals(Color.BLACK, bitmap.getPixel(longer / 4, longer / 4));
	}
}
