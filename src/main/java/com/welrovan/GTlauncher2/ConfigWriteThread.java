/*
 * Named thread that writes a locale configuration through the launcher's static writer, so the
 * write runs off the calling thread.
 */
package com.welrovan.GTlauncher2;

final class ConfigWriteThread extends Thread {

	final Launcher launcher;

	private final LocaleConfiguration localeConfiguration;

	ConfigWriteThread(Launcher launcher, String name,
			LocaleConfiguration localeConfiguration) {
		super(name);
		this.launcher = launcher;
		this.localeConfiguration = localeConfiguration;
	}

	@Override
	public void run() {
		Launcher.writeConfiguration(launcher, localeConfiguration);
	}
}
