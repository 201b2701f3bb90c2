/*
 * Reacts to the widget's two broadcasts. A refresh asks the handler to redraw the gauge. A clean
 * request kills background apps, picks a new target figure and starts the step timer that animates
 * the gauge. Both are ignored while animTimer is set, so only one animation runs at a time.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.umeng.a.a_2;

import java.util.Timer;

final class CleanActionReceiver extends BroadcastReceiver {
	final MemoryCleanView widget;
	
	CleanActionReceiver(final MemoryCleanView widget) {
		super();
		this.widget = widget;
	}

	@Override
	public final void onReceive(final Context ctx, final Intent intent) {
		// periodic refresh of the gauge, skipped while the cleaning animation runs
		if (intent.getAction().equals(widget.monitorAction)) {
			if(widget.animTimer == null) {
				final Message msg = new Message();
				msg.what = 0;
				widget.uiHandler.sendMessage(msg);
			}
		} else if (intent.getAction().equals(widget.cleanAction)) {
			if(widget.animTimer == null) {
				final double data = intent.getDoubleExtra("randomdata", 0);
				a_2.b(ctx, "gttask_clean_click");
				widget.killBackgroundApps();
				widget.currentMemory = widget.targetMemory;
				if(!widget.cleaning) {
					// This is used MB minus 50. While cleaning is still true from an earlier
					// clean, the old target is kept, so freedMemory comes out 0.
					widget.targetMemory = widget.totalMemory - widget.getAvailableMemory() / 1000000 - 50;
					// The cap is 45% of total plus data, and a target below the cap may not exceed
					// currentMemory. Example: total 2000 and data 20 give a cap of 920. A measured
					// 1200 becomes 920, and a measured 800 stays 800 unless current is lower.
					if(widget.targetMemory < (long)((long)(widget.totalMemory * 0.45) + data)) {
						if(widget.targetMemory >= widget.currentMemory)
							widget.targetMemory = widget.currentMemory;
					} else
						widget.targetMemory = (long)(data + (long)(widget.totalMemory * 0.45));
				}
				widget.freedMemory = widget.currentMemory - widget.targetMemory;
				widget.animTimer = new Timer();
				widget.animTimer.schedule(new ProgressTask(this), 0, 1);
				widget.cleaning = true;
			}
		}
	}
}
