/*
 * Shows a two-level list whose children are ActivityInfo entries and returns the tapped child's
 * component to the caller. onCreate asks for the indeterminate progress window feature and starts
 * PackageLoadTask with this activity. onChildClick reads the child from whatever expandable
 * adapter is set, so an adapter must be in place before a tap.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ExpandableListActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;

/**
 * Picks an activity: the installed packages, each opening into its activities; a tap on an
 * activity returns its component.
 */
public class ActivityPickerActivity extends ExpandableListActivity {

	PackageManager packageManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		packageManager = getPackageManager();
		new PackageLoadTask(this).execute();
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		ActivityInfo activity = (ActivityInfo) getExpandableListAdapter().getChild(groupPosition, childPosition);
		// A null child returns false, which leaves the tap unhandled and the activity open.
		if (activity == null) {
			return false;
		}
		setResult(RESULT_OK, new Intent().setComponent(new ComponentName(activity.packageName, activity.name)));
		finish();
		return true;
	}
}
