/*
 * Builds a titleless dialog whose only content is an indeterminate progress bar.
 */
package com.welrovan.GTlauncher2.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/** A dialog that only shows a spinning progress bar while something loads. */
public final class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context);
		// The title must be dropped before setContentView, because a window feature can't be
		// requested once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressBar(context));
	}
}
