/*
 * A single hook with no arguments, so the implementer must already hold the page and cell it acts
 * on.
 */
package com.welrovan.GTlauncher2;

/**
 * Told when a dragged app has come to rest over another app, so that a drop there makes a folder.
 */
interface FolderRingCallback {
	void onFolderRingReady();
}
