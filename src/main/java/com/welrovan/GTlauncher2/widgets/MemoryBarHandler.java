/*
 * Runs on the thread that built the widget and draws the memory gauge. Message 0 measures memory
 * and shows it. Message 1 is one step of the clean animation, which moves currentMemory down to
 * zero and then up to targetMemory, ending with a toast. The state it shares with
 * CleanActionReceiver and ProgressTask lives in MemoryCleanView's fields. Each redraw turns the MB
 * figure into a ratio of totalMemory, picks one of three colour filters (below 0.6, 0.6 to 0.8,
 * above 0.8) and sets the clip level.
 */
package com.welrovan.GTlauncher2.widgets;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.welrovan.GTlauncher2.R;

import java.math.BigDecimal;

final class MemoryBarHandler extends Handler {
	final MemoryCleanView widget;
	
	MemoryBarHandler(final MemoryCleanView widget)
	{
		super();
		this.widget = widget;
	}

	@Override
	public final void handleMessage(final Message msg)
	{
		super.handleMessage(msg);
		ClipDrawable gaugeDrawable;
		BigDecimal used;
		BigDecimal total;
		float result;
		switch(msg.what)
		{

			// show the memory currently in use
			case 0:
				// Cleared here so that the next clean measures memory again instead of reusing the
				// old target.
				widget.cleaning = false;
				// Uses the same used-MB formula as the receiver, and the result becomes the
				// starting point of the next clean.
				widget.targetMemory = widget.totalMemory - widget.getAvailableMemory() / 1000000 - 50;
				used = new BigDecimal(widget.targetMemory);
				total = new BigDecimal(widget.totalMemory);
				// The ratio is rounded half-even to two places. For example, 1500 of 2000 gives
				// 0.75, which is the middle colour band, and a clip level of 7500 out of
				// ClipDrawable's 10000.
				result = used.divide(total, 2, BigDecimal.ROUND_HALF_EVEN).floatValue();
				if(result < 0.6F)
					widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#308b3e"), PorterDuff.Mode.SRC_IN);
				else if(0.6F <= result && result <= 0.8F)
					widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#f7be45"), PorterDuff.Mode.SRC_IN);
				else
					widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#ba4646"), PorterDuff.Mode.SRC_IN);
				gaugeDrawable = (ClipDrawable) widget.gaugeImage.getDrawable();
				gaugeDrawable.setLevel((int) (result * 10000));
				widget.targetText.setText(widget.targetMemory + "M");
				widget.invalidate();
				break;
				
			// one step of the cleaning animation: fall to zero, then rise to the target
			case 1:
				if(!widget.rising)
				{
					// Falls 10 MB per step, so starting from 1000 it takes 100 steps to reach zero
					// before rising starts.
					widget.currentMemory -= 10;
					if(widget.currentMemory <= 0)
					{
						widget.currentMemory = 0;
						widget.rising = true;
					}
					used = new BigDecimal(widget.currentMemory);
					total = new BigDecimal(widget.totalMemory);
					result = used.divide(total, 2, BigDecimal.ROUND_HALF_EVEN).floatValue();
					if(result < 0.6F)
						widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#308b3e"), PorterDuff.Mode.SRC_IN);
					else if(0.6F <= result && result <= 0.8F)
						widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#f7be45"), PorterDuff.Mode.SRC_IN);
					else
						widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#ba4646"), PorterDuff.Mode.SRC_IN);
					gaugeDrawable = (ClipDrawable) widget.gaugeImage.getDrawable();
					gaugeDrawable.setLevel((int) (result * 10000));
					widget.targetText.setText(widget.currentMemory + "M");
					widget.invalidate();
				}
				else
				{
					widget.currentMemory += 10;
					if(widget.currentMemory >= widget.targetMemory)
					{
						widget.currentMemory = widget.targetMemory;
						widget.rising = false;
						// Clearing animTimer reopens both broadcast branches in the receiver.
						widget.animTimer.cancel();
						widget.animTimer = null;
						// freedMemory is 0 when the clean found nothing above the current figure,
						// or when it ran again before a refresh message.
						if(widget.freedMemory == 0)
						{
							Toast toast = Toast.makeText(widget.context, R.string.up_enough, Toast.LENGTH_SHORT);
							toast.show();
						}
						else
						{
							String cleaned = widget.context.getResources().getString(R.string.cleaned);
							String message = cleaned + widget.freedMemory + "M";
							Toast toast = Toast.makeText(widget.context, message, Toast.LENGTH_SHORT);
							toast.show();
						}
					}
					used = new BigDecimal(widget.currentMemory);
					total = new BigDecimal(widget.totalMemory);
					result = used.divide(total, 2, BigDecimal.ROUND_HALF_EVEN).floatValue();
					if(result < 0.6F)
						widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#308b3e"), PorterDuff.Mode.SRC_IN);
					else if(0.6F <= result && result <= 0.8F)
						widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#f7be45"), PorterDuff.Mode.SRC_IN);
					else
						widget.gaugeImage.getDrawable().setColorFilter(Color.parseColor("#ba4646"), PorterDuff.Mode.SRC_IN);
					gaugeDrawable = (ClipDrawable) widget.gaugeImage.getDrawable();
					gaugeDrawable.setLevel((int) (result * 10000));
					widget.targetText.setText(widget.currentMemory + "M");
					widget.invalidate();
				}
				// Cleared after every step so that ProgressTask may post the next one. This keeps
				// at most one step message queued, however often the timer fires.
				widget.updating = false;
				break;
			default:
				break;
		}
	}
}
