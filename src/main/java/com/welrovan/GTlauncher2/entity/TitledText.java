/*
 * Pairs a title with a summary string, where both start null and the setters store whatever they
 * are given.
 */
package com.welrovan.GTlauncher2.entity;

public final class TitledText {
	private String title;
	private String summary;

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getSummary() {
		return summary;
	}

	public final void setSummary(String summary) {
		this.summary = summary;
	}

}
