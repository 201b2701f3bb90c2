/*
 * Forwards each scroll change to AddAppActivity.scrollToSection, passing the activity and the x
 * and y offsets unchanged.
 */
package com.welrovan.GTlauncher2.activities;

import com.welrovan.GTlauncher2.view.ListScrollListener;

final class AddAppIndexListener extends ListScrollListener
{
	final AddAppActivity activity;

	AddAppIndexListener(AddAppActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onScrollChanged(int positionX, int positionY)
	{
		AddAppActivity.scrollToSection(activity, positionX, positionY);
	}
}
