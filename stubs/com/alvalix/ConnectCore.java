package com.alvalix;

import android.content.Context;

/**
 * Stand-in for the outside SDK's core, which is not served here. load names the core's native
 * library; setup would bind the application to its id and key, and needs a loaded core.
 */
final class ConnectCore {
    private static String library;

    static void load(String name) {
        library = name;
    }

    static void setup(Context context, String appId, String appKey) {
        if (library == null) {
            throw new IllegalStateException("ConnectCore.setup before load");
        }
    }
}
