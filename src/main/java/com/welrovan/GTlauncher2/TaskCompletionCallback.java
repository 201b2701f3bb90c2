package com.welrovan.GTlauncher2;

final class TaskCompletionCallback implements LoadTaskCallback {
	final AppsCustomizePagedView view;

	TaskCompletionCallback(AppsCustomizePagedView appscustomizepagedview) {
		view = appscustomizepagedview;
	}

	@Override
    public final void onLoadTaskRun(IconLoadTask iconloadtask, IconLoadRequest iconloadrequest) {
		// The task leaves runningTasks whether or not it was cancelled; cleanup always runs with
		// its cancel state.
		try {
            view.runningTasks
					.remove(iconloadtask);
            if(iconloadtask.isCancelled()){
                return;
            }
            view.syncPageItems(iconloadrequest);
		} finally {
			iconloadrequest.cleanup(iconloadtask.isCancelled());
		}
	}
}
