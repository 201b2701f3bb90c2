/*
 * Scrolls the tab strip horizontally to the tab for a given page, keeping the vertical position at
 * 0.
 */
package com.welrovan.GTlauncher2;

import com.welrovan.GTlauncher2.settings.AppConfig;

final class ScrollToPageRunnable implements Runnable {
	final AppsCustomizePagedView view;
	private final AppsCustomizeTabHost host;
	private final int pageIndex;

	ScrollToPageRunnable(final AppsCustomizePagedView view,
						 final AppsCustomizeTabHost host, final int pageIndex) {
		this.view = view;
		this.host = host;
		this.pageIndex = pageIndex;
	}

	@Override
	public final void run() {
		// The offset is one tab width per page index plus one; page 2 with a tab width of 100
		// gives x = 300.
		host.tabScrollView.scrollTo(
				AppConfig.tabWidth * (pageIndex + 1),
				0);
	}
}
