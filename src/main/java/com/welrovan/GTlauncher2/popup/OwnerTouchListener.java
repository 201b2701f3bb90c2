/*
 * Dismisses the owner's window on a touch outside it and consumes that event, while every other
 * event returns false for normal handling.
 */
package com.welrovan.GTlauncher2.popup;

import android.view.MotionEvent;
import android.view.View;

final class OwnerTouchListener implements View.OnTouchListener {

	OwnerTouchListener(BasePopup owner){
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		boolean handled = false;
		if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			handled = true;
			owner.popupWindow.dismiss();
		}
		return handled;
	}

	final BasePopup owner;
}
