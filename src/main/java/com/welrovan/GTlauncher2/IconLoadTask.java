/*
 * Async task that loads the icons for one page. The background step passes the single
 * IconLoadRequest parameter to the request's background callback and returns it. The UI-thread
 * step then passes that same request to its completion callback.
 */
package com.welrovan.GTlauncher2;

import android.os.AsyncTask;

final class IconLoadTask extends AsyncTask {

	int pageIndex;
	int priority;
	LoadTaskCallback callback;

	@Override
	protected final Object doInBackground(Object... params) {
		if (params.length != 1) {
			return null;
		} else {
			((IconLoadRequest) params[0]).backgroundCallback
					.onLoadTaskRun(this, (IconLoadRequest) params[0]);
			return params[0];
		}
	}

	@Override
	protected final void onPostExecute(Object result) {
		IconLoadRequest iconLoadRequest = (IconLoadRequest) result;
		iconLoadRequest.completionCallback
				.onLoadTaskRun(this, iconLoadRequest);
	}

	IconLoadTask(int pageIndex, LoadTaskCallback callback) {
		this.pageIndex = pageIndex;
		// Priority starts at 0 until setPriority is called.
		priority = 0;
		this.callback = callback;
	}

	final void setPriority(int priority) {
		this.priority = priority;
	}

	final void applyThreadPriority() {
		// Applies the stored priority to the thread that calls this method.
		android.os.Process.setThreadPriority(priority);
	}
}
