/*
 * Closes the tab-selection screen without saving anything when its cancel button is clicked.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.View;

final class CancelClickListener implements android.view.View.OnClickListener {

	final SelectAppsForTab tab;

	CancelClickListener(SelectAppsForTab tab) {
		this.tab = tab;
	}

	@Override
	public final void onClick(View view) {
		tab.finish();
	}
}
