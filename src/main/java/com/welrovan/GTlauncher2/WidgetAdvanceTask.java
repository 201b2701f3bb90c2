package com.welrovan.GTlauncher2;

import android.view.View;
import android.widget.Advanceable;

/**
 * Advances a widget view to its next item.
 */
final class WidgetAdvanceTask implements Runnable {

	final WidgetAdvanceHandler owner;

	private final View view;

	WidgetAdvanceTask(WidgetAdvanceHandler owner, View view) {
		this.owner = owner;
		this.view = view;
	}

	/**
	 * Only Advanceable views are posted here, so the cast holds.
	 */
	@Override
	public void run() {
		((Advanceable) view).advance();
	}
}
