/*
 * Mutable display model for a shortcut entry: title, description, icon, and enabled, visible and
 * checked flags, all stored by reference as set. It is declared Parcelable, and describeContents
 * returns 0, so it reports no file descriptors among its contents.
 */
package com.welrovan.GTlauncher2.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShortcutInfo implements Parcelable {
	private String title;
	private String description;
	/**
	 * Holds the caller's Drawable object itself, so any change to its state or bounds is seen by
	 * everyone holding it.
	 */
	private Drawable icon;
	private boolean enabled;
	private boolean visible;
	private boolean checked;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final Drawable getIcon() {
		return icon;
	}

	public final void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final boolean isVisible() {
		return visible;
	}

	public final void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	public final void setChecked(boolean checked) {
		this.checked = checked;
	}
}
