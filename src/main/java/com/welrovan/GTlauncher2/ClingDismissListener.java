/*
 * Runs when a cling's dismiss animation ends. It removes the cling from layout, releases it, and
 * records the given preference key as true so the launcher can tell the cling was already
 * dismissed.
 */
package com.welrovan.GTlauncher2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.SharedPreferences;

final class ClingDismissListener extends AnimatorListenerAdapter {

	final Launcher launcher;

	private final Cling cling;

	private final String prefKey;

	ClingDismissListener(Launcher launcher, Cling cling, String prefKey) {
		this.launcher = launcher;
		this.cling = cling;
		this.prefKey = prefKey;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// GONE, unlike INVISIBLE, also frees the cling's layout space.
		cling.setVisibility(Cling.GONE);
		cling.cleanup();

		SharedPreferences preferences = launcher
				.getSharedPreferences("com.welrovan.GTlauncher2.prefs", Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(prefKey, true);
		// commit writes synchronously on the calling thread and reports success, which is ignored
		// here.
		editor.commit();
	}
}
