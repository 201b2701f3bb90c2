/*
 * A timer task that broadcasts the monitor action, which CleanActionReceiver turns into a gauge
 * refresh unless an animation is running.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.Intent;

import java.util.TimerTask;

final class MonitorTask extends TimerTask {
	final MemoryCleanView widget;
	
	MonitorTask(final MemoryCleanView widget) {
		super();
		this.widget = widget;
	}

	@Override
	public final void run() {
		this.widget.context.sendBroadcast(new Intent(this.widget.monitorAction));
	}
}
