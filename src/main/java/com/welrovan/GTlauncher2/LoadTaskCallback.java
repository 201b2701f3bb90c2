/*
 * Callback receiving an icon-loading task together with its request.
 */
package com.welrovan.GTlauncher2;

/**
 * One step of loading a page of icons: run in the background, or on completion.
 */
interface LoadTaskCallback {
	void onLoadTaskRun(IconLoadTask task, IconLoadRequest request);
}
