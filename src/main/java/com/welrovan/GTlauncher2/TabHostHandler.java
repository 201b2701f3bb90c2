/*
 * Handler that, on any message, reloads the paged view's items and invalidates its page data. For
 * message codes 1, 2 and 3 it also snaps to the first page, but only when pages exist.
 */
package com.welrovan.GTlauncher2;

import android.os.Handler;
import android.os.Message;

final class TabHostHandler extends Handler {
	final AppsCustomizeTabHost host;

	TabHostHandler(final AppsCustomizeTabHost host) {
		this.host = host;
	}

	@Override
	public final void handleMessage(final Message message) {
		super.handleMessage(message);
		// Nothing happens if the paged view has not been set yet.
		if (host.pagedView != null) {
			host.pagedView.reloadItems();
			host.pagedView.invalidatePageData();
			final int pageCount = host.pagedView.getChildCount();
			if(pageCount>0){
				switch (message.what) {
				case 1:
					host.pagedView.snapToPage(0);
					break;
				case 2:
					host.pagedView.snapToPage(0);
					break;
				case 3:
					host.pagedView.snapToPage(0);
					break;
				default:
					break;
				}
			}
		}

	}
}
