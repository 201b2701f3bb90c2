/*
 * Reads the stored locale configuration on a background thread, then on the UI thread stores it in
 * the launcher's static field and asks the launcher to check for a locale change.
 */
package com.welrovan.GTlauncher2;

import android.os.AsyncTask;

final class LocaleLoadTask extends AsyncTask {

	final Launcher launcher;

	LocaleLoadTask(Launcher launcher) {
		this.launcher = launcher;
	}

	@Override
	protected Object doInBackground(Object... params) {
		LocaleConfiguration localeConfiguration = new LocaleConfiguration();
		Launcher.readConfiguration(launcher, localeConfiguration);
		return localeConfiguration;
	}

	@Override
	protected void onPostExecute(Object result) {
		// onPostExecute runs on the UI thread, so the field is set before the check that follows
		// reads it.
		Launcher.sLocaleConfiguration = (LocaleConfiguration) result;
		launcher.checkForLocaleChange();
	}
}
