/*
 * Both callbacks do nothing, so a caller subclasses this and overrides only the ones it needs.
 */
package com.welrovan.GTlauncher2.view;

/**
 * Told by a sectioned list when one of its items, given by section and place in it, is tapped, and
 * where a finger moves over it.
 */
public class ListScrollListener {
	public void toggleItem(int group, int child) {
	}

	public void onScrollChanged(int positionX, int positionY) {
	}
}
