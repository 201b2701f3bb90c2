package com.welrovan.GTlauncher2.entity;

/**
 * Title, subtitle, count and span for one item. Fields start null or 0, and the setters accept any
 * value.
 */
public final class ItemInfo {
	private String title;
	private int count;
	private String subtitle;
	private int span;
	private String className;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final int getCount() {
		return count;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public final int getSpan() {
		return span;
	}

	public final void setSpan(int span) {
		this.span = span;
	}


	/** The quick-settings panel reads the span as the item's type: 1 a setting, 2 an app, 3 a shortcut. */
	public final int getType() {
		return span;
	}

	/** ... the count as the string id of a setting's title ... */
	public final int getNameId() {
		return count;
	}

	/** ... and the subtitle as an app's package. */
	public final String getPackageName() {
		return subtitle;
	}

	public final String getClassName() {
		return className;
	}

	public final void setClassName(String className) {
		this.className = className;
	}
}
