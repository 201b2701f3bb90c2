package com.welrovan.GTlauncher2;

import android.os.AsyncTask;

final class IconLoadTask extends AsyncTask {

	int pageIndex;
	int priority;
	LoadTaskCallback callback;

	/**
	 * Expects exactly one IconLoadRequest; any other count returns null without running the
	 * background callback.
	 */
	@Override
	protected final Object doInBackground(Object... aobj) {
		if (aobj.length != 1) {
			return null;
		} else {
			((IconLoadRequest) aobj[0]).backgroundCallback
					.onLoadTaskRun(this, (IconLoadRequest) aobj[0]);
			return (IconLoadRequest) aobj[0];
		}
	}

	@Override
	protected final void onPostExecute(Object obj) {
		IconLoadRequest iconLoadRequest = (IconLoadRequest) obj;
		iconLoadRequest.completionCallback
				.onLoadTaskRun(this, iconLoadRequest);
	}

	IconLoadTask(int pageIndex, LoadTaskCallback callback) {
		super();
		this.pageIndex = pageIndex;
		priority = 0;
		this.callback = callback;
	}

	final void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Changes the priority of the calling thread, so it must be called from the thread to adjust.
	 */
	final void applyThreadPriority() {
		android.os.Process.setThreadPriority(priority);
	}
}
