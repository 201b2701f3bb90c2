/*
 * Completion callback that removes the task from the view's running tasks. It syncs the page items
 * unless the task was cancelled, and cleans up the request in a finally block.
 */
package com.welrovan.GTlauncher2;

final class TaskCompletionCallback implements LoadTaskCallback {
	final AppsCustomizePagedView view;

	TaskCompletionCallback(AppsCustomizePagedView view) {
		this.view = view;
	}

	@Override
    public final void onLoadTaskRun(IconLoadTask task, IconLoadRequest request) {
		try {
            view.runningTasks
					.remove(task);
            if(task.isCancelled()){
                return;
            }
            view.syncPageItems(request);
		} finally {
			request.cleanup(task.isCancelled());
		}
	}
}
