package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the obfuscated Umeng analytics entry point, which is not served here: the pause,
 * resume and event calls have nowhere to report to, so they do nothing.
 */
public class a_2 {
    public static void a() {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }

    public static void b(Context context, String event) {
    }
}
