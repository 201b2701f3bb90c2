/*
 * Runnable that removes one child from its parent group, so the removal can be posted to run later
 * instead of immediately.
 */
package com.welrovan.GTlauncher2;

import android.view.View;
import android.view.ViewGroup;

final class RemoveViewTask implements Runnable {
	final Launcher launcher;
	private final ViewGroup parent;
	private final View child;

	RemoveViewTask(Launcher launcher, ViewGroup parent, View child) {
		this.launcher = launcher;
		this.parent = parent;
		this.child = child;
	}

	@Override
	public void run() {
		parent.removeView(child);
	}
}
