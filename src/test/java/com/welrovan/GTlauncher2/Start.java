/*
 * Opens one activity, the launcher by default, on a prepared Robolectric device, draws its window
 * into a PNG and prints its visible texts, for a manual run with -Dtest=Start. Three apps are
 * installed and stored on page 2 of the desktop at cells (0, 0) to (2, 0). The WeatherServer is
 * started from stubs/weather/places.xml and stopped once the screen has had time to load, before
 * drawing.
 */
package com.welrovan.GTlauncher2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import weather.WeatherServer;

/**
 * Starts the app: the launcher, or the activity named by -Dactivity (a class name, relative to
 * this package or whole), on a device with three apps on the home screen and the stand-in weather
 * server running, draws it to target/start/<name>.png and prints the texts on screen. Not a test: run it
 * with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "Launcher");
        // A name without the "com." prefix is taken relative to this package: "Launcher" becomes
        // com.welrovan.GTlauncher2.Launcher.
        if (!name.startsWith("com.")) {
            name = "com.welrovan.GTlauncher2." + name;
        }
        // A device of its own: three installed apps, placed on the home screen's default page.
        String[] apps = { "Mail", "Camera", "Music" };
        for (int i = 0; i < apps.length; i++) {
            // The package comes from the lowercased label; Camera, for example, becomes
            // com.example.camera.
            String pkg = "com.example." + apps[i].toLowerCase();
            LauncherTest.installApp(pkg, apps[i]);
            LauncherTest.storeApp(pkg, apps[i], LauncherModel.CONTAINER_DESKTOP, 2, i, 0);
        }
        WeatherServer server = WeatherServer.start(new File("stubs/weather/places.xml"));
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // time for the screen's own loading threads
        for (int i = 0; i < 20; i++) {
            // 20 rounds of 100 ms, about two seconds. Each round runs the main looper, so results
            // those threads post back reach the views.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        server.stop();
        View root = activity.getWindow().getDecorView();
        // Always 480 by 800, whatever display the run is configured with.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        // The file is named after the activity's simple class name, so the default run writes
        // target/start/Launcher.png.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + ", screen in " + png.getPath());
        printTexts(root);
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView text in child order. A
     * view that is not VISIBLE is skipped with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
