package android.support.v13.dreams;

import android.app.Activity;

/**
 * Stand-in for the support library's screensaver base, which no registry here serves: a plain
 * Activity, whose onStart, window manager, content view and user interaction the screensaver uses.
 */
public class BasicDream extends Activity {
}
