/*
 * A launcher widget that shows used memory against total memory, both read from /proc/meminfo in
 * MB, on a clipped gauge image. MonitorTask broadcasts a refresh every minute. CleanActionReceiver
 * turns broadcasts into handler messages and starts the clean animation. MemoryBarHandler updates
 * the views on the thread that built the widget. The counters below are shared by all of these,
 * and release() must stop both timers and drop the receiver registration.
 */
package com.welrovan.GTlauncher2.widgets;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrovan.GTlauncher2.AppWidgetCallback;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.Workspace;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class MemoryCleanView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener, AppWidgetCallback {
	BroadcastReceiver actionReceiver;
	/**
	 * A shared scratch buffer for both meminfo reads; only the first 1024 bytes of the file are
	 * ever parsed.
	 */
	byte[]            readBuffer;
	Context           context;
	/**
	 * All four memory counters are whole MB.
	 */
	long              totalMemory;
	/**
	 * The figure the gauge settles on, which is also where the next animation starts.
	 */
	long              targetMemory;
	long              currentMemory;
	/**
	 * The difference reported in the closing toast.
	 */
	long              freedMemory;
	/**
	 * Direction of the animation: false while falling to zero, true while climbing to the target.
	 */
	boolean           rising;
	/**
	 * True from the moment a step message is posted until the handler has drawn it.
	 */
	boolean           updating;
	/**
	 * Set when a clean starts and cleared only by a refresh message; while it is set, a new clean
	 * keeps the old target.
	 */
	boolean           cleaning;
	
	/** clean button */
	ImageView         cleanButton;
	/** gauge image */
	ImageView         gaugeImage;
	/** show the total memory of the device */
	TextView          memoryText;
	/** show the used memory */
	TextView          targetText;
	
	/** runs the cleaning animation */
	Timer             animTimer;
	/** refresh the view */
	Timer             pollTimer;
	/**
	 * Created in the constructor, so it is bound to the constructing thread's Looper.
	 */
	Handler           uiHandler;
	
	View              rootView;
	
	final int         pollDelay     = 10000;
	final int         stateIdle     = 0;
	final int         stateActive   = 1;
	final String      monitorAction = "gttask_sendtomonitor";
	final String      cleanAction   = "gttask_sendtoclean";
	
	public MemoryCleanView(Context context)
	{
		super(context);
		// Must be allocated before readTotalMemory runs. A MemTotal of 2000000 kB reads as
		// 2048000000 bytes, giving totalMemory = 2048 + 100 = 2148.
		readBuffer = new byte[1024];
		this.context = context;
		// total memory in MB, padded by 100
		this.totalMemory = (long) (readTotalMemory() / 1000000) + 100;
		
		// inflate the layout and register the receiver
		this.rootView = LayoutInflater.from(this.context).inflate(R.layout.memory_clean, null);
		this.rootView.setOnLongClickListener(this);
		this.rootView.setOnClickListener(this);
		this.memoryText = (TextView) this.rootView.findViewById(R.id.memory_text);
		this.targetText = (TextView) this.rootView.findViewById(R.id.freed_text);
		this.memoryText.setTextColor(Color.argb(155, 255, 255, 255));
		this.cleanButton = (ImageView) this.rootView.findViewById(R.id.clean);
		this.gaugeImage = (ImageView) this.rootView.findViewById(R.id.progressbar);
		this.cleanButton.setOnLongClickListener(this);
		this.cleanButton.setOnClickListener(this);
		this.memoryText.setText(new StringBuilder("/").append(this.totalMemory).append("M").toString());
		this.actionReceiver = new CleanActionReceiver(this);
		IntentFilter filter = new IntentFilter(this.monitorAction);
		filter.addAction(this.cleanAction);
		// Stays registered until release() unregisters it.
		context.registerReceiver(this.actionReceiver, filter);
		this.addView(this.rootView);
		
		// init handlers and timers
		this.uiHandler = new MemoryBarHandler(this);
		this.pollTimer = new Timer();
		// The first refresh comes after 500 ms, then one every 60 s.
		this.pollTimer.schedule(new MonitorTask(this), 500, 60000);
	}
	
	/** get the free plus cached memory of the device */
	public final long getAvailableMemory()
	{
		long memFree = 0;
		long cached = 0;
		try
		{
			FileInputStream stream = new FileInputStream("/proc/meminfo");
			
			// A single read() call, so at most 1024 bytes are scanned and anything after them is
			// never seen.
			int count = stream.read(readBuffer);
			stream.close();
			
			int i = 0;
			int length = readBuffer.length;
			while(i < count)
			{
				// Stops once both values are found; if either stays zero, the scan runs to the end
				// of the data read.
				if(memFree != 0 && cached != 0) break;
				// Matching is only tried at line starts, because every pass ends by skipping past
				// the next newline, so a SwapCached line never matches Cached.
				if(matchesAt(readBuffer, i, "MemFree"))
				{
					i += 7;
					memFree = parseMemValue(readBuffer, i);
				}
				else if(matchesAt(readBuffer, i, "Cached"))
				{
					i += 6;
					cached = parseMemValue(readBuffer, i);
				}
				while(i < length && readBuffer[i] != '\n')
				{
					i++;
				}
				i++;
			}
			
			// The sum is in bytes. For example, MemFree 300000 kB plus Cached 500000 kB gives
			// 819200000, which callers divide by 1000000 to get 819 MB.
			memFree += cached;
		}
		catch (FileNotFoundException e)
		{}
		catch (IOException e)
		{}
		// A failed open or read is swallowed, giving 0 or whatever was summed so far.
		return memFree;
	}
	
	/**
	 * Same line scan as getAvailableMemory, looking only for MemTotal, in bytes; returns 0 when
	 * the line is missing or the file cannot be read.
	 */
	private long readTotalMemory()
	{
		long totalMem = 0;
		try
		{
			FileInputStream stream = new FileInputStream("/proc/meminfo");
			
			int count = stream.read(readBuffer);
			stream.close();
			
			int i = 0;
			int length = readBuffer.length;
			while(i < count)
			{
				if(totalMem != 0) break;
				if(matchesAt(readBuffer, i, "MemTotal"))
				{
					i += 8;
					totalMem = parseMemValue(readBuffer, i);
				}
				while(i < length && readBuffer[i] != '\n')
				{
					i++;
				}
				i++;
			}
			
			return totalMem;
		}
		catch (FileNotFoundException e)
		{}
		catch (IOException e)
		{}
		return 0;
	}
	
	/**
	 * Compares the ASCII bytes at index with the string, and refuses any match that would reach
	 * the buffer's last byte.
	 */
	private static boolean matchesAt(byte[] buffer, int index, String what)
	{
		int length = what.length();
		if (index + length >= buffer.length)
		{
			return false;
		}
		for (int i = 0; i < length; i++)
		{
			if (buffer[index + i] != what.charAt(i))
			{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Takes the first run of digits after index on the same line as kB and returns bytes, so
	 * "MemFree: 123 kB" gives 125952. Returns 0 if no digit comes before the newline or the buffer
	 * end.
	 */
	private static long parseMemValue(byte[] buffer, int index)
	{
		int start, end;
		while (index < buffer.length && buffer[index] != '\n')
		{
			if (buffer[index] >= '0' && buffer[index] <= '9')
			{
				start = index;
				index++;
				while (index < buffer.length && buffer[index] >= '0' && buffer[index] <= '9')
				{
					index++;
				}
				end = index;
				// The hibyte constructor with 0 turns each byte into a char with a zero high byte,
				// which is enough for ASCII digits.
				String str = new String(buffer, 0, start, end - start);
				int value = Integer.parseInt(str);
				return value * 1024L;
			}
			index++;
		}
		return 0;
	}
	
	/** kill the background processes of non-system apps, returns how many were killed */
	final int killBackgroundApps()
	{
		int count = 0;
		int sdkVersion = Build.VERSION.SDK_INT;
		List<String> protectTaskTags = new ArrayList<String>();
		protectTaskTags.add("com.welrovan.GTlauncher2");
		protectTaskTags.add("com.dalrolio.batterymanager");
		
		ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
		int size = appProcessList.size();
		for (int i = 0; i < size; i++)
		{
			String processName = appProcessList.get(i).processName;
			try
			{
				ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(processName, PackageManager.GET_UNINSTALLED_PACKAGES | PackageManager.GET_DISABLED_COMPONENTS);
				// A larger importance value means less important. Kept are system apps, the two
				// listed packages and anything more important than IMPORTANCE_SERVICE. A process
				// name that is not a package name makes getApplicationInfo throw, and that process
				// is skipped silently.
				if (appProcessList.get(i).importance >= RunningAppProcessInfo.IMPORTANCE_SERVICE && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
						&& !protectTaskTags.contains(appProcessList.get(i).processName))
				{
					// killBackgroundProcesses exists from FROYO on, and older releases use
					// restartPackage.
					if(sdkVersion >= Build.VERSION_CODES.FROYO)
						activityManager.killBackgroundProcesses(appProcessList.get(i).processName);
					else
						activityManager.restartPackage(appProcessList.get(i).processName);
					count++;
				}
			}
			catch (Exception e)
			{}
		}
		return count;
	}
	
	@Override
	public final void onClick(View v)
	{
		// Only the clean button broadcasts. randomdata lies in [0, 50) and raises the 45% cap the
		// receiver applies.
		if(v.getId() == R.id.clean)
		{
			Intent intent = new Intent(this.cleanAction);
			intent.putExtra("randomdata", Math.random() * 50);
			this.context.sendBroadcast(intent);
		}
		// Runs for clicks on the root view as well as the button.
		Workspace.lasttime = 0;
	}
	
	@Override
	public final boolean onLongClick(View v)
	{
		// Hands the long press to the widget itself, so the inner layout and the button act like
		// the whole widget.
		return performLongClick();
	}
	
	@Override
	public final int[] getSpan()
	{
		return new int[] { 4, 1 };
	}
	
	@Override
	public final void release()
	{
		// Call only once: a second call reaches unregisterReceiver for a receiver that is no
		// longer registered, which throws IllegalArgumentException.
		rootView.setOnLongClickListener(null);
		cleanButton.setOnLongClickListener(null);
		if (pollTimer != null) {
			pollTimer.cancel();
			pollTimer = null;
		}
		
		if (animTimer != null) {
			animTimer.cancel();
			animTimer = null;
		}
		context.unregisterReceiver(actionReceiver);
	}

}
