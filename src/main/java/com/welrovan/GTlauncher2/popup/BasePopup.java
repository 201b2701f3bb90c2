/*
 * Owns a PopupWindow and its shared setup. Subclasses call setContentView once, then preShow
 * before each show. preShow fails if no content was set and otherwise reapplies background, size,
 * focus and touch settings.
 */
package com.welrovan.GTlauncher2.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopup {
	protected Context context;
	protected PopupWindow popupWindow;
	protected WindowManager windowManager;
	protected View contentView;
	protected Drawable background;
	
	/**
	 * The touch interceptor lets an outside touch dismiss the window directly.
	 */
	public BasePopup(Context context) {
		background = null;
		this.context = context;
		popupWindow = new PopupWindow(context);
		popupWindow.setTouchInterceptor(new OwnerTouchListener(this));
		windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
	}

	protected void onDismiss() {
	}

	
	protected final void preShow() {
		if(contentView == null) {
			throw new IllegalStateException("setContentView was not called with a view to display.");
		}
		
		// With no background set, an empty BitmapDrawable is used, so the window always has one.
		if(background == null) {
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
		} else {
			popupWindow.setBackgroundDrawable(background);
		}
	
		popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(contentView);
	}
	
	/**
	 * Set content view.
	 */
	public final void setContentView(View v){
		// Storing the view here is what lets preShow pass its check.
		this.contentView = v;
		popupWindow.setContentView(v);
	}
	
	/**
	 * Replaces any listener set earlier, since the window keeps only one.
	 */
	public final void setOnDismissListener(PopupWindow.OnDismissListener listener){
		popupWindow.setOnDismissListener(listener);
	}

	public final void dismiss() {
		popupWindow.dismiss();
	}

}
