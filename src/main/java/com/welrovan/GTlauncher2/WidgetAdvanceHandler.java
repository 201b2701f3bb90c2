/*
 * Advances auto-advancing widgets in a staggered sequence and then schedules the next round
 * through the launcher, which makes the advancing repeat.
 */
package com.welrovan.GTlauncher2;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Advanceable;

import java.util.Set;

final class WidgetAdvanceHandler extends Handler {

	final Launcher launcher;

	WidgetAdvanceHandler(Launcher launcher) {
		this.launcher = launcher;
	}

	// auto advance UI; message 1 requests an advance of all widgets
	@Override
	public void handleMessage(Message m) {
		// Messages with any other what value are ignored and do not reschedule.
		if (m.what == 1) {
			int delay = 0;
			Set<View> widgets = launcher.mWidgetsToAdvance
					.keySet();
			for (final View widget : widgets) {
				AppWidgetProviderInfo info = (AppWidgetProviderInfo) launcher.mWidgetsToAdvance
						.get(widget);
				int autoAdvanceViewId = info.autoAdvanceViewId;
				final View v = widget.findViewById(autoAdvanceViewId);
				// Only widgets whose auto-advance view implements Advanceable are advanced.
				if (v instanceof Advanceable) {
					postDelayed(new WidgetAdvanceTask(this, v), delay);
				}
				// The delay grows for every widget, including skipped ones: with three widgets the
				// posts fall at 0, 250 and 500 milliseconds.
				delay += 250;
			}
			// The next round is requested twenty seconds later.
			launcher.sendAdvanceMessage(20000);
		}
	}
}
