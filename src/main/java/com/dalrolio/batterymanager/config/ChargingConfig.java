/*
 * Holds charging-monitor values in one shared instance backed by the private ChargingConfig
 * SharedPreferences file. The constructor loads every field once, using defaults for absent keys.
 * Each setter shown updates its in-memory field and then commits that key, so getters return
 * cached values without reading storage again.
 */
package com.dalrolio.batterymanager.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrolio.batterymanager.debug.DebugConfig;

/**
 * 充电配置
 */
public final class ChargingConfig {

	/**
	 * singleton
	 */
	public static ChargingConfig instance;

	private static final boolean debug = DebugConfig.DEBUG;

	private Context context;

	private SharedPreferences prefs;

	/**
	 * 充电监测计数器记录
	 */
	private int passedTime;

	/**
	 * 充电百分比记录
	 */
	private int pluginPercent;

	/**
	 * 充电状态记录
	 */
	private int chargingStatus;

	/**
	 * 正常情况下充电次数
	 */
	private int normalChargingTimes;

	/**
	 * 上次充电时间
	 */
	private long lastHealthChargingTime;

	/**
	 * 上次充电方式
	 */
	private int plugType;

	public static ChargingConfig getInstance(Context mcontext) {
		if (instance == null) {
			// The application context is stored, so the instance does not keep an Activity alive;
			// after the first call, later context arguments are ignored.
			instance = new ChargingConfig(mcontext.getApplicationContext());
		}
		return instance;
	}

	private ChargingConfig(Context context) {
		this.context = context;
		prefs = this.context.getSharedPreferences("ChargingConfig",
				Context.MODE_PRIVATE);
		passedTime = prefs.getInt("passed_time", 0);
		// -1 stands for no stored plug-in percentage; the last health charging time uses -1 the
		// same way.
		pluginPercent = prefs.getInt("plugin_percent", -1);
		lastHealthChargingTime = prefs.getLong("LastestHealthChargingTime", -1);
		chargingStatus = prefs.getInt("charging_status", 2);
		normalChargingTimes = prefs.getInt("normal_charging_times", 0);
		plugType = prefs.getInt("plugtype", 0);

	}

	public final int getPassedTime() {
		return passedTime;
	}

	public final void setPassedTime(int passedTime) {
		this.passedTime = passedTime;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("passed_time", passedTime);
		// commit() writes to storage before returning, on the calling thread; its success result
		// is not checked.
		editor.commit();
	}

	public final int getPluginPercent() {
		return pluginPercent;
	}

	public final void setPluginPercent(int pluginPercent) {
		this.pluginPercent = pluginPercent;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("plugin_percent", this.pluginPercent);
		editor.commit();
	}

	public final int getChargingStatus() {
		return chargingStatus;
	}

	public final void setChargingStatus(int chargingStatus) {
		this.chargingStatus = chargingStatus;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("charging_status", this.chargingStatus);
		editor.commit();
	}

}
