/*
 * getSpan answers with an int array and release with nothing; the interface fixes no order between
 * them.
 */
package com.welrovan.GTlauncher2;

/**
 * One of the launcher's own widget views: the cells it spans, and the release of what it holds
 * once it leaves the home screen.
 */
public interface AppWidgetCallback {
	int[] getSpan();

	void release();
}
