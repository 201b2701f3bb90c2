/*
 * Returns the tapped activity to the caller as an explicit component. The result intent carries
 * only the package name and class name, sent with RESULT_OK, and then the picker closes.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;

final class ShortcutItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {

	final ShortcutActivity activity;

	ShortcutItemClickListener(ShortcutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		ComponentName componentName = new ComponentName(
				((ResolveInfo) activity.shortcutActivities.get(position)).activityInfo.packageName,
				((ResolveInfo) activity.shortcutActivities.get(position)).activityInfo.name);
		Intent intent = new Intent();
		intent.setComponent(componentName);
		// setResult has to be called before finish, or the caller does not receive this intent.
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

}
