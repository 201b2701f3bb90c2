/*
 * An animation tick fired every millisecond on animTimer's thread. Through the updating flag it
 * posts at most one step message until the handler has drawn it.
 */
package com.welrovan.GTlauncher2.widgets;

import android.os.Message;

import java.util.TimerTask;

final class ProgressTask extends TimerTask {
	final CleanActionReceiver receiver;
	
	ProgressTask(CleanActionReceiver receiver)
	{
		super();
		this.receiver = receiver;
	}

	@Override
	public final void run()
	{
		if(!receiver.widget.updating)
		{
			receiver.widget.updating = true;
			Message msg = new Message();
			msg.what = 1;
			receiver.widget.uiHandler.sendMessage(msg);
		}
	}

}
