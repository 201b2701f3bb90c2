/*
 * Presents vibrate behaviour as a multi-choice Command built from three system values: the ringer
 * mode, the ringer vibrate setting and the VIBRATE_IN_SILENT flag. setMode writes one of seven
 * combinations, and refreshState reads the current combination back into mode (0 to 6) and option
 * (an index into the four labels in options). getValue, getMode and getSummary each call
 * refreshState first, so they report live values. isOn always returns false; setEnabled is a plain
 * on/off route to the same settings. VibrateReceiver calls refreshState when ringer or vibrate
 * broadcasts arrive.
 */
package com.dalrolio.batterymanager.command;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.provider.Settings;

import com.dalrolio.batterymanager.R;
import com.dalrolio.batterymanager.debug.DebugConfig;
import com.dalrolio.batterymanager.feature.FeatureFlags;

import java.util.ArrayList;

/**
 * 震动设置
 *
 */
public final class VibrateCommand extends Command {
	private static final boolean debug = DebugConfig.DEBUG;

	/**
	 * Each entry equals its index, so modeValues[i] is just i; setMode and refreshState use it to
	 * name the seven modes.
	 */
	private static final int[] modeValues = { 0, 1, 2, 3, 4, 5, 6 };
	private int mode;

	private Context context;
	/**
	 * Always four labels, so option values 0 to 3 index it directly; getOptions replaces entries
	 * in place rather than adding.
	 */
	private ArrayList options;
	private ContentResolver resolver;
	private AudioManager audioManager;
	/**
	 * Index of the summary label for the current state; refreshState keeps it in step with mode.
	 */
	int option = 0;

	private BroadcastReceiver ringerReceiver = new VibrateReceiver(this);

	public VibrateCommand(Context mcontext) {
		super(mcontext);
		this.context = mcontext;
		supported = FeatureFlags.vibrateSupported;

		options = new ArrayList();
		options.add(this.context.getString(R.string.about_title));
		options.add(this.context
				.getString(R.string.savebattery_radio_vibrate_silent));
		options.add(this.context.getString(R.string.silence_vibrate));
		options.add(this.context.getString(R.string.silent));

		resolver = mcontext.getContentResolver();
		audioManager = (AudioManager) mcontext
				.getSystemService(Context.AUDIO_SERVICE);
	}

	@Override
	public final void setEnabled(boolean enabled) {
		if (!supported) {
			return;
		}

		// With enabled true both values become VIBRATE_SETTING_ON, otherwise both stay 0. Example:
		// a normal ringer and enabled true writes vibrate ON and flag 1, which refreshState reads
		// as mode 1; enabled false gives OFF and 0, read as mode 0.
		int vibrateSetting = 0;
		int vibrateInSilent = 0;
		if (enabled) {
			vibrateSetting = AudioManager.VIBRATE_SETTING_ON;
			vibrateInSilent = AudioManager.VIBRATE_SETTING_ON;
		}
		// A normal ringer is left alone; a silent or vibrate ringer becomes VIBRATE when enabling
		// and SILENT when disabling, so a silent phone enabled this way reads back as mode 5.
		if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			audioManager
					.setRingerMode(vibrateInSilent != 0 ? AudioManager.RINGER_MODE_VIBRATE
							: AudioManager.RINGER_MODE_SILENT);
		}

		Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
				vibrateInSilent != 0 ? 1 : 0);
		audioManager.setVibrateSetting(
				AudioManager.VIBRATE_TYPE_RINGER, vibrateSetting);
	}

	@Override
	public final void register(CommandListener mlistener) {
		this.listener = mlistener;

		IntentFilter filter = new IntentFilter();
		filter.addAction(AudioManager.VIBRATE_SETTING_CHANGED_ACTION);
		filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);

		baseContext.registerReceiver(ringerReceiver, filter);

	}

	@Override
	public final boolean isOn() {
		return false;
	}

	@Override
	public final int getValue() {
		refreshState();
		return option;
	}

	@Override
	public final int getMode() {
		refreshState();
		return mode;
	}

	/**
	 * Reads the current ringer and vibrate settings into mode and option.
	 *
	 * @return the current mode
	 */
	final int refreshState() {
		// An absent setting counts as 1, and any stored value other than 1 is treated as 0.
		int vibrateInSilent = Settings.System.getInt(resolver,
				Settings.System.VIBRATE_IN_SILENT, 1);
		vibrateInSilent = vibrateInSilent == 1 ? 1 : 0;

		int ringerMode = audioManager.getRingerMode();
		int vibrateSetting = audioManager
				.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);

		if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
			// When the ringer is in vibrate mode but either value is 0, no branch matches and mode
			// and option keep what the previous call stored.
			if (vibrateInSilent != 0 && vibrateSetting != 0) {
				mode = modeValues[5];
				option = 2;
			}
		} else if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
			// With a silent ringer and vibrate-in-silent off, the vibrate setting on gives mode 4
			// and off gives mode 6; with vibrate-in-silent on, nothing changes.
			if (vibrateInSilent == 0
					&& vibrateSetting == AudioManager.VIBRATE_SETTING_ON) {
				mode = modeValues[4];
				option = 2;
			} else if (vibrateInSilent == 0
					&& ringerMode == AudioManager.RINGER_MODE_SILENT) {
				mode = modeValues[6];
				option = 0;
			}
		} else if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
			// Four normal-ringer combinations map to modes 1, 3, 2 and 0; any other pairing, such
			// as the flag on with vibrate OFF, leaves the previous mode and option in place.
			if (vibrateInSilent != 0
					&& vibrateSetting == AudioManager.VIBRATE_SETTING_ON) {
				mode = modeValues[1];
				option = 1;
			} else if (vibrateInSilent == 0
					&& vibrateSetting == AudioManager.VIBRATE_SETTING_ON) {
				mode = modeValues[3];
				option = 3;
			} else if (vibrateInSilent != 0
					&& vibrateSetting == AudioManager.VIBRATE_SETTING_ONLY_SILENT) {
				mode = modeValues[2];
				option = 2;
			} else if (vibrateInSilent == 0
					&& vibrateSetting == AudioManager.VIBRATE_SETTING_OFF) {
				mode = modeValues[0];
				option = 0;
			}
		}
		// Returned so VibrateReceiver can send the mode alongside owner.option.
		return mode;
	}

	@Override
	public final void setMode(int mode) {
		// Each branch writes ringer mode, vibrate setting and flag in a combination that
		// refreshState maps back to the same number, e.g. mode 4 writes SILENT, ON, 0 and reads
		// back as mode 4. Values outside 0 to 6 change nothing.
		if (mode == modeValues[0]) { // prohibit
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_OFF);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					0);
		} else if (mode == modeValues[1]) { // vibrate and silence
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					1);
		} else if (mode == modeValues[2]) { // vibrate only when silent
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ONLY_SILENT);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					1);
		} else if (mode == modeValues[3]) { // vibrate but silence
			audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					0);
		} else if (mode == modeValues[4]) { // silence but not vibrate
			audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					0);
		} else if (mode == modeValues[5]) { // silence and vibrate
			audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					1);
		} else if (mode == modeValues[6]) { // silent
			audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			audioManager.setVibrateSetting(
					AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_OFF);
			Settings.System.putInt(resolver, Settings.System.VIBRATE_IN_SILENT,
					0);
		}

	}

	@Override
	public final String getSummary() {
		if (!supported) {
			return "";
		}
		refreshState();
		getOptions();
		// option is always 0 to 3 here, matching the four entries that getOptions has just
		// reloaded from resources.
		String summary = (String) options.get(option);
		return summary;
	}

	@Override
	public final ArrayList getOptions() {
		// Reloading with set keeps the list at four entries while picking up the current string
		// resources.
		options.set(0, context.getString(R.string.about_title));
		options.set(1, context
				.getString(R.string.savebattery_radio_vibrate_silent));
		options.set(2, context.getString(R.string.silence_vibrate));
		options.set(3, context.getString(R.string.silent));
		return options;
	}

	@Override
	public final String getLabel() {
		return baseContext.getString(R.string.vibrate);
	}

	@Override
	public final String toString() {
		return "VibrateCommand";
	}
}
