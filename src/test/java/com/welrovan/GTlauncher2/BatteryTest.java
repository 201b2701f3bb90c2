/*
 * Exercises the bundled battery manager in Robolectric together with the launcher's battery and
 * memory widgets. Battery state is fed by broadcasting ACTION_BATTERY_CHANGED with chosen extras
 * and idling the main looper. Time moves by advancing the shadow system clock, so estimates can be
 * checked against exact numbers. The manager's singletons are cleared before each test, and
 * PowerMgrService is created before readings are sent. The memory test reads the host's
 * /proc/meminfo, so it needs a host that has that file.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.dalrolio.batterymanager.PowerMgrService;
import com.dalrolio.batterymanager.RemainingTimeHelper;
import com.dalrolio.batterymanager.command.AirplaneModeCommand;
import com.dalrolio.batterymanager.command.Command;
import com.dalrolio.batterymanager.command.CommandListener;
import com.dalrolio.batterymanager.command.VibrateCommand;
import com.dalrolio.batterymanager.command.WifiCommand;
import com.dalrolio.batterymanager.config.BatteryMonitor;
import com.dalrolio.batterymanager.estimation.ChargeHistory;
import com.welrovan.GTlauncher2.widgets.BatteryView;
import com.welrovan.GTlauncher2.widgets.MemoryCleanView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** The battery manager's singletons hold the application of the test that made them. */
	@Before
	public void forgetSingletons() throws Exception {
		Class<?>[] singletons = { BatteryMonitor.class, RemainingTimeHelper.class, ChargeHistory.class };
		for (Class<?> singleton : singletons) {
			// Each field is found by its declared name and emptied through reflection. A class
			// without a field named instance makes getDeclaredField throw, failing every test at
			// setup.
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	private static void idle() {
		// Runs main-looper tasks due within one simulated second, which delivers broadcasts sent
		// just before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private void battery(int level, int status) {
		// Scale is fixed at 100 so level reads directly as a percent, and plugged is always 0
		// whatever the status says. Idling then delivers the broadcast before the caller checks
		// anything.
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)
				.putExtra(BatteryManager.EXTRA_PLUGGED, 0));
		idle();
	}

	/** B1: a battery reading reaches the battery widget; its clean button closes apps; its mode button switches the commands. */
	@Test
	public void batteryWidgetFedByTheManager() {
		// The service is created before the launcher and the first reading. It is destroyed at the
		// end, after the widget is released.
		ServiceController<PowerMgrService> service = Robolectric.buildService(PowerMgrService.class).create();
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		BatteryView widget = new BatteryView(launcher);
		battery(45, BatteryManager.BATTERY_STATUS_DISCHARGING);
		assertEquals("45%", ((TextView) widget.findViewById(R.id.power_percent)).getText().toString());
		// Only the shape of the time text, a colon, is checked, since its value comes from the
		// estimate.
		assertTrue(((TextView) widget.findViewById(R.id.time)).getText().toString().contains(":"));

		ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
				"com.example.game", 4242, new String[] { "com.example.game" });
		background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		// The shadow's running processes are replaced by this one cached process before the clean
		// button is clicked; the test then only needs some toast text.
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(background));
		widget.findViewById(R.id.action_icon).performClick();
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);

		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		widget.findViewById(R.id.charge_icon).performClick();
		idle();
		// The mode the click chose is read from the isSaved flag in the batterymode preferences,
		// and wifi must match it. The second click checks the same rule again, so neither
		// direction is fixed in advance.
		assertEquals(app.getSharedPreferences("batterymode", Context.MODE_PRIVATE).getBoolean("isSaved", false), wifi.isWifiEnabled());
		widget.findViewById(R.id.charge_icon).performClick();
		idle();
		assertEquals(app.getSharedPreferences("batterymode", Context.MODE_PRIVATE).getBoolean("isSaved", false), wifi.isWifiEnabled());
		widget.release();
		service.destroy();
	}

	/** B3: the remaining time follows the discharge fed to the battery manager. */
	@Test
	public void estimateFollowsTheDischarge() {
		Robolectric.buildService(PowerMgrService.class).create();
		battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// The first estimate, made before any drop has been timed, only has to be positive.
		int fromProfile = BatteryMonitor.getInstance(app).getRemainingTime();
		assertTrue(fromProfile > 0);
		ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
		battery(79, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// One percent lost in 10 minutes is 600 s a percent, so 79 percent left gives 79 × 600 =
		// 47400 s. The estimate may be off by 2 s a percent, which is 158 s.
		assertEquals(79 * 600, BatteryMonitor.getInstance(app).getRemainingTime(), 79 * 2);
		ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
		battery(78, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// The next percent takes 5 minutes, so the estimate must become 78 × 300 = 23400 s. An
		// average of the two drops would give 78 × 450 = 35100 s, far outside the 156 s allowed,
		// so the latest drop rate is what counts.
		assertEquals(78 * 300, BatteryMonitor.getInstance(app).getRemainingTime(), 78 * 2);
	}

	/** B3: a charge from low to full starts the power saver's timing, and so does the next one after an unplug. */
	@Test
	public void saverTimesEachFullCharge() throws Exception {
		Robolectric.buildService(PowerMgrService.class).create();
		// A charge from 15 to 98 percent is expected to start exactly one SaverThread.
		battery(15, BatteryManager.BATTERY_STATUS_CHARGING);
		battery(98, BatteryManager.BATTERY_STATUS_CHARGING);
		assertEquals(1, saverThreads().size());
		Thread first = saverThreads().get(0);
		// Unplugging at 98 must end that thread. join waits up to 5 s and does not fail by itself,
		// so a thread still alive shows up as a count of two below.
		battery(98, BatteryManager.BATTERY_STATUS_DISCHARGING);
		first.join(5000);
		battery(15, BatteryManager.BATTERY_STATUS_CHARGING);
		battery(98, BatteryManager.BATTERY_STATUS_CHARGING);
		assertEquals(1, saverThreads().size());
		battery(98, BatteryManager.BATTERY_STATUS_DISCHARGING);
	}

	/**
	 * Finds live threads by their class's simple name, so a class called SaverThread in any
	 * package counts. getAllStackTraces gives a snapshot of the threads alive at the call.
	 */
	private static ArrayList<Thread> saverThreads() {
		ArrayList<Thread> threads = new ArrayList<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getSimpleName().equals("SaverThread") && thread.isAlive()) {
				threads.add(thread);
			}
		}
		return threads;
	}

	/** B3: each command sets and reports its state, and its listener hears a change. */
	@Test
	public void commandsSetReportAndListen() {
		final ArrayList<Integer> heard = new ArrayList<Integer>();
		CommandListener listener = new CommandListener() {
			@Override
			public void onStateChanged(Command command, int value, int state) {
				// Only the value of each notification is kept, so the checks look at the last
				// value heard.
				heard.add(value);
			}
		};
		WifiCommand wifi = new WifiCommand(app);
		wifi.register(listener);
		wifi.setEnabled(false);
		assertFalse(wifi.isOn());
		wifi.setEnabled(true);
		assertTrue(wifi.isOn());
		// The broadcast has no extras and only triggers the command's receiver. With wifi just
		// switched on, the last value heard must be 1.
		app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
		idle();
		assertEquals(Integer.valueOf(1), heard.get(heard.size() - 1));

		AirplaneModeCommand airplane = new AirplaneModeCommand(app);
		airplane.register(listener);
		airplane.setEnabled(true);
		idle();
		assertTrue(airplane.isOn());

		VibrateCommand vibrate = new VibrateCommand(app);
		vibrate.setMode(6);
		assertEquals(AudioManager.RINGER_MODE_SILENT, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
		assertEquals(6, vibrate.getMode());
		vibrate.setMode(0);
		assertEquals(0, vibrate.getMode());
	}

	/** B2: the memory widget shows the used and total memory, and a clean animates the gauge back up. */
	@Test
	public void memoryWidgetShowsAndCleans() throws Exception {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		MemoryCleanView widget = new MemoryCleanView(launcher);
		long total = 0;
		BufferedReader meminfo = new BufferedReader(new FileReader("/proc/meminfo"));
		for (String line = meminfo.readLine(); line != null; line = meminfo.readLine()) {
			if (line.startsWith("MemTotal:")) {
				// MemTotal is in kB. Only the digits are kept, multiplied by 1024 to give bytes,
				// divided by 1000000 to give megabytes, and 100 is added. For example, 16384000 kB
				// × 1024 / 1000000 = 16777, so the widget must show /16877M.
				total = Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024 / 1000000 + 100;
			}
		}
		meminfo.close();
		assertEquals("/" + total + "M", ((TextView) widget.findViewById(R.id.memory_text)).getText().toString());
		// Waits up to 100 rounds of 20 ms for the freed text to be filled in.
		for (int i = 0; i < 100 && ((TextView) widget.findViewById(R.id.freed_text)).getText().length() == 0; i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue(((TextView) widget.findViewById(R.id.freed_text)).getText().length() > 0);
		widget.findViewById(R.id.clean).performClick();
		// the gauge falls and rises 10M a step, so the steps grow with the machine's memory
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && ShadowToast.getTextOfLatestToast() == null; ) {
			Thread.sleep(1);
			idle();
		}
		// The loop above runs on the wall clock for up to a minute, idling every millisecond. It
		// stops at the first toast, which the test takes as the clean having finished.
		assertTrue(ShadowToast.getTextOfLatestToast() != null);
		widget.release();
	}
}
