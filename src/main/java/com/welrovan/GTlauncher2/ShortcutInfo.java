/*
 * Plain data holder whose two fields other launcher code sets and reads directly; it adds no
 * behaviour to ItemInfo.
 */
package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * A home item that starts an activity through its intent; icon is the user's own icon, or null
 * for the activity's.
 */
public class ShortcutInfo extends ItemInfo {
	public Intent intent;
	Bitmap icon;
}
