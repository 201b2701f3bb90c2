/*
 * Resolves a string resource id through the context's resources; an unknown id throws
 * Resources.NotFoundException.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import android.content.Context;

@SuppressWarnings("unused")
public final class ResourceUtil {
    @SuppressWarnings("ConstantConditions")
    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
