package com.welrovan.GTlauncher2;

final class DelayedLoadCallback implements LoadTaskCallback {
	final AppsCustomizePagedView view;
	private final int delayMillis;

	DelayedLoadCallback(AppsCustomizePagedView appscustomizepagedview,
			int i) {
		view = appscustomizepagedview;
		delayMillis = i;
	}

	/**
	 * An interrupted sleep is ignored and the load still runs.
	 */
	@Override
    public final void onLoadTaskRun(IconLoadTask iconloadtask, IconLoadRequest iconloadrequest) {
		try {
			try {
				Thread.sleep(delayMillis);
			}
			catch (Exception exception) {
			}

            view.loadPageDataInBackground(iconloadtask, iconloadrequest);
		} finally {
			// Cleanup happens only for a cancelled task, even if the load throws.
			if (iconloadtask.isCancelled()) {
				iconloadrequest.cleanup(true);
			}
		}
	}
}
