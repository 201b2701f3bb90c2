/*
 * Wraps a ResolveInfo with a pinned flag, where the flag starts false and both fields are stored
 * and returned exactly as set.
 */
package com.welrovan.GTlauncher2.entity;

import android.content.pm.ResolveInfo;

public final class ResolvedApp {
	private ResolveInfo resolveInfo;
	private boolean pinned;

	public final ResolveInfo getResolveInfo() {
		return resolveInfo;
	}

	public final void setResolveInfo(ResolveInfo resolveInfo) {
		this.resolveInfo = resolveInfo;
	}

	public final boolean isPinned() {
		return pinned;
	}

	public final void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

}
