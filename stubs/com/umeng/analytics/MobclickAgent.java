package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK, which is not served here: session reports have nowhere to
 * go, so the pause and resume calls do nothing.
 */
public class MobclickAgent {
    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }
}
