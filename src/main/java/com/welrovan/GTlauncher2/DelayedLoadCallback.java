/*
 * Background load callback that waits a fixed delay and then asks the paged view to load page
 * data, cleaning up the request if the task was cancelled.
 */
package com.welrovan.GTlauncher2;

final class DelayedLoadCallback implements LoadTaskCallback {
	final AppsCustomizePagedView view;
	private final int delayMillis;

	DelayedLoadCallback(AppsCustomizePagedView view,
			int delayMillis) {
		this.view = view;
		this.delayMillis = delayMillis;
	}

	@Override
    public final void onLoadTaskRun(IconLoadTask task, IconLoadRequest request) {
		try {
			try {
				Thread.sleep(delayMillis);
			}
			catch (Exception exception) {
			}

            view.loadPageDataInBackground(task, request);
		} finally {
			if (task.isCancelled()) {
				request.cleanup(true);
			}
		}
	}
}
