/*
 * Loads the installed packages off the UI thread and sorts them with ActivityLabelComparator. It
 * then gives them to a new ActivityPickerAdapter on the UI thread, with the indeterminate
 * title-bar spinner shown while the work runs.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.List;

final class PackageLoadTask extends AsyncTask {

	final ActivityPickerActivity activity;
	/**
	 * Written in doInBackground and read in onPostExecute; AsyncTask runs these two in that order.
	 */
	List packages;

	PackageLoadTask(ActivityPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPreExecute() {
		activity.setProgressBarIndeterminateVisibility(true);
	}

	@Override
	public final Object doInBackground(Object... params) {
		packages = activity.packageManager.getInstalledPackages(0);
		Collections.sort(packages,
				new ActivityLabelComparator(activity));
		return null;
	}

	@Override
	public final void onPostExecute(Object obj) {
		activity.setProgressBarIndeterminateVisibility(false);
		activity.setListAdapter(new ActivityPickerAdapter(
				activity, packages));
	}
}
