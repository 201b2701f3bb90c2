package com.welrovan.GTlauncher2.entity;

/**
 * One item of the quick-settings panel: its type (1 a setting, 2 an app, 3 a shortcut), a setting's
 * title string id, an app's package and class, and a title. Fields start null or 0, and the
 * setters accept any value.
 */
public final class ItemInfo {
	private String title;
	private int nameId;
	private String packageName;
	private int type;
	private String className;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final int getNameId() {
		return nameId;
	}

	public final void setNameId(int nameId) {
		this.nameId = nameId;
	}

	public final String getPackageName() {
		return packageName;
	}

	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public final int getType() {
		return type;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final String getClassName() {
		return className;
	}

	public final void setClassName(String className) {
		this.className = className;
	}
}
