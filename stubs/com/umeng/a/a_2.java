package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the obfuscated Umeng analytics entry point, which is not served here: the start and
 * event calls have nowhere to report to, so they do nothing. Pauses and resumes go to
 * MobclickAgent.
 */
public class a_2 {
    public static void a() {
    }

    public static void b(Context context, String event) {
    }
}
