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

}
