package com.welrovan.GTlauncher2;

import android.os.Handler;
import android.os.Message;

final class TabHostHandler extends Handler {
	final AppsCustomizeTabHost host;

	TabHostHandler(final AppsCustomizeTabHost host) {
		super();
		this.host = host;
	}

	/**
	 * Any message reloads and invalidates the pages; what 1 to 3 also snaps to the first page,
	 * only when pages exist.
	 */
	@Override
	public final void handleMessage(final Message message) {
		super.handleMessage(message);
		if (host.pagedView != null) {
			host.pagedView.reloadItems();
			host.pagedView.invalidatePageData();
			final int cntCount = host.pagedView.getChildCount();
			if(cntCount>0){
				final int what = message.what;
				switch (what) {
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
