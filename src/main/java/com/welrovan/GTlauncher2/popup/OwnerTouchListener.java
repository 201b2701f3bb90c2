package com.welrovan.GTlauncher2.popup;

import android.view.MotionEvent;
import android.view.View;

final class OwnerTouchListener implements View.OnTouchListener {

	OwnerTouchListener(BasePopup owner1){
		owner = owner1;
	}

	@Override
	public final boolean onTouch(View paramView2, MotionEvent paramMotionEvent) {
		boolean flag = false;
		if(paramMotionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			flag = true;
			owner.popupWindow.dismiss();
		}
		return flag;
	}

	final BasePopup owner;
}
