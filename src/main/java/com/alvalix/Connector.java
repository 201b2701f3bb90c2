/*
 * Calls ConnectCore.load("connect") and then ConnectCore.setup with the context, app id and key.
 * Each connect call replaces the stored Connector.
 */
package com.alvalix;

import android.content.Context;

public final class Connector {
    private static Connector instance = null;

    public static void connect(Context context, String appId, String appKey) {
        ConnectCore.load("connect");
        instance = new Connector(context, appId, appKey);
    }

    private Connector(Context context, String appId, String appKey) {
        ConnectCore.setup(context, appId, appKey);
    }
}
