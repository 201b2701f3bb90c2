/*
 * Static accessors for one private SharedPreferences file, PREFERENCES_NAME. Each getter opens it,
 * reads one key and falls back to a literal or a resource value when the key is unset. Each setter
 * writes one key and calls commit, which writes synchronously before returning. Several numeric
 * settings are stored as strings and parsed to int on every read, grid sizes are stored as an
 * offset from 3, and alpha settings are stored as percentages and mapped to 0-255.
 * shouldRestartFor combines a stored pending flag with a fixed key list to tell callers whether a
 * changed setting needs a restart.
 */
package com.welrovan.GTlauncher2.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.os.Environment;

import com.welrovan.GTlauncher2.R;

/**
 * 
 * 自定义配置文件类
 *
 */
public final class AppPrefs {
	/**
	 * Name for this setting preference file.
	 * 配置文件preference名称
	 */
	public static final String PREFERENCES_NAME 	= "com.welrovan.GTlauncher2_preferences";
	
	/**
	 * 外部存储目录
	 */
	public static final String externalDir = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.welrovan.GTlauncher2/";
	
	/**
	 * 自带数据库
	 */
	public static final String databaseDir = Environment.getDataDirectory().getPath() + "/data/com.welrovan.GTlauncher2/databases/";

	/**
	 * 配置文件位置
	 */
	public static final String sharedPrefsDir = Environment.getDataDirectory().getPath() + "/data/com.welrovan.GTlauncher2/shared_prefs/";

	
	/**
	 * These constants are the names under which values are stored. Renaming one makes reads miss
	 * values saved under the old name and fall back to their defaults.
	 */
	public static final String PINCH_IN_BEHAVIOR					= "key_pinchin_behavior";
	public static final String PINCH_OUT_BEHAVIOR					= "key_pinchout_behavior";
	
	/**
	 * Read and written by the swipe up and swipe down accessors below; the strings must stay
	 * exactly as spelled to match data already saved.
	 */
	public static final String SS_UP_BEHAVIOR						= "key_ssup_behavior";
	public static final String SS_DOWN_BEHAVIOR						= "key_ssdowm_behavior";
	
	public static final String HOME_BUTTON_BEHAVIOR					= "home_button_behavior";
	
	/**
	 * Double-click and desktop swipe keys, each paired below with a setter and getter that store
	 * plain strings.
	 */
	public static final String DOUBLE_CLICK_BEHAVIOR				= "key_dclick_behavior";
	public static final String DESKTOP_ASU_BEHAVIOR					= "key_dsup_behavior";
	public static final String DESKTOP_ASD_BEHAVIOR					= "key_dsdown_behavior";
	
	/**
	 * Keys for the CW and CCW behaviors; both getters below fall back to the same string resource.
	 */
	public static final String CW_BEHAVIOR								= "key_cw_behavior";
	public static final String CCW_BEHAVIOR								= "key_ccw_behavior";

	/**
	 * 修改后需要重启的条目列表
	 */
	private static final String[] preferenceKeys = {									//配置文件条目名称字符串列表
		"key_uiHideLabels",
		"key_desktopColumns",
		"key_desktopRows",
		"key_drawerColumns",
		"key_drawerRows",
		"key_folder_bg_type",
		"key_folder_bg_color",
		"key_folder_bg_Alpha",
		"key_folder_uiHideLabels",
		"key_folder_title_hide",
		"key_theme_color",
		"key_default_icon"
	};
	
	/**
	 * Returns true when the stored key_shouldRestart flag is set. Otherwise it returns true only
	 * when paramKey equals one of preferenceKeys exactly, case included, so a null or unlisted key
	 * gives false. Example: with the flag unset, key_desktopRows gives true and key_rollSpeed
	 * gives false.
	 */
	public static boolean shouldRestartFor(Context context, String paramKey){			//获取是否需要重启
		
		boolean shouldRestart = false;
		
		// The flag is read first, so a pending restart outranks the key list.
		SharedPreferences settingPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Within this class only setRestartPending writes this flag, and it writes true.
		boolean foreRestart = settingPreferences.getBoolean("key_shouldRestart", false);
		
		if(foreRestart){
			shouldRestart = true;
		}else{
			for(int i = 0; i < preferenceKeys.length; i++){
				// Returns as soon as a match is found; shouldRestart stays false if the loop finds
				// none.
				if(preferenceKeys[i].equals(paramKey)) return true;
			}
		}
		
		return shouldRestart;
		
	}
	
	/**
	 * Hands out a new Editor on each call; nothing is saved until the caller commits it.
	 */
	private static Editor getEditor(Context context){
		
		SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return sharedPreferences.edit();
	}
	
	/**
	 * Reads the same file as every other getter here.
	 */
	public static String getStringPref(Context context , String key , String defaultValue){

        // Returns defaultValue when the key is unset; a key stored with another type makes
        // getString throw ClassCastException.
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME , Context.MODE_PRIVATE);
        return prefs.getString(key , defaultValue);

    }
	
	public static void setStringPref(Context context , String key , String value){
		
        // commit writes synchronously on the calling thread, and its boolean result is ignored
        // here.
        Editor editor = getEditor(context);
        editor.putString(key, value);
        editor.commit();
        
    }
	
	public static void setRestartPending(Context context){
		// Makes every later shouldRestartFor call return true while the stored flag stays true.
		final Editor pendingEditor = getEditor(context);
		pendingEditor.putBoolean("key_shouldRestart", true);
		pendingEditor.commit();
	}
	
	public static final String SCREEN_COUNT				= "key_screen_count";
	public static int getScreenCount(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Reads 5 when nothing was stored.
		return	settingPreference.getInt(SCREEN_COUNT, 5);	
	}
	
	/**
	 * Stores count as given, without checks; getScreenCount then returns it unchanged.
	 */
	public static void setScreenCount(Context context , int count){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor pendingEditor = settingPreference.edit();
		pendingEditor.putInt(SCREEN_COUNT, count);
		pendingEditor.commit();
		
	}

	public static final String DEFAULT_SCREEN			= "key_default_screen";
	public static int getDefaultScreen(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Reads 2 when nothing was stored.
		return	settingPreference.getInt(DEFAULT_SCREEN, 2);
		
	}
	
	/**
	 * Stores the value as given; getDefaultScreen returns it unchanged.
	 */
	public static void setDefaultScreen(Context context , int defaultScreen){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor pendingEditor = settingPreference.edit();
		pendingEditor.putInt(DEFAULT_SCREEN, defaultScreen);
		pendingEditor.commit();
		
	}
	
	public static final String RECEIVER_STYLE			= "key_receiver_style";
	public static int getReceiverStyle(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// The value is kept as a string and parsed on each read: "1" gives 1, and a non-numeric
		// string throws NumberFormatException. The resource default must therefore also hold a
		// decimal number.
		return Integer.valueOf(settingPreference.getString(RECEIVER_STYLE, resources.getString(R.string.settings_receiver_style_default_value)));
		
	}

	public static final String RECEIVER_POSITION		= "key_receiver_position";
	public static int getReceiverPosition(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Same string-to-int parsing as getReceiverStyle, with its own resource default.
		return Integer.valueOf(settingPreference.getString(RECEIVER_POSITION, resources.getString(R.string.settings_receiver_position_default_value)));
		
	}
	
	public static boolean isPhoneNotifEnabled(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// The key is a literal rather than a constant, and the default comes from a boolean
		// resource when the key is unset.
		return settingPreference.getBoolean("key_notif_receiver_phone", resources.getBoolean(R.bool.settings_notif_receiver_phone_default_value));
		
	}
	
	public static boolean isSmsNotifEnabled(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Same pattern as isPhoneNotifEnabled, with its own key and boolean resource default.
		return settingPreference.getBoolean("key_notif_receiver_sms", resources.getBoolean(R.bool.settings_notif_receiver_sms_default_value));
		
	}
	
	public static boolean isGmailNotifEnabled(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Shares key_notif_receiver_gmail with setGmailNotifEnabled below, which is separate from
		// the key_gmailEnable key used by isGmailEnabled.
		return settingPreference.getBoolean("key_notif_receiver_gmail", resources.getBoolean(R.bool.settings_notif_receiver_gmail_default_value));
		
	}
	
	public static void setGmailNotifEnabled(Context context , boolean enabled){
		
		Editor editor = getEditor(context);
		editor.putBoolean("key_notif_receiver_gmail", enabled);
		// Commits immediately, so isGmailNotifEnabled sees the new value as soon as this returns.
		editor.commit();
		
	}
	
	public static final String WALLPAPER_SCROLLING = "key_wallpaper_scrolling";
	public static boolean isWallpaperScrolling(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		return settingPreference.getBoolean(WALLPAPER_SCROLLING, resources.getBoolean(R.bool.wallpaperScrolling));
		
	}

	/**
	 * Listed in preferenceKeys, so changing it makes shouldRestartFor report a restart.
	 */
	public static final String DESKTOP_HIDE_LABEL			= "key_uiHideLabels";			//桌面隐藏图标名称
	public static boolean isUiHideLabels(Context context){								//获取桌面隐藏图标名称

        final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return settingPreference.getBoolean(DESKTOP_HIDE_LABEL, false);

    }

	public static final String DESKTOP_COLUMNS			= "key_desktopColumns";
	public static int getDesktopColumns(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// The stored value is an offset from 3, and so is the resource default: a stored 2 yields
		// 5 columns and a stored 0 yields 3. Writers must store the wanted count minus 3.
		return settingPreference.getInt(DESKTOP_COLUMNS, context.getResources().getInteger(R.integer.defaultDesktopColumns)) + 3;
		
	}
	
	public static final String DESKTOP_ROWS				= "key_desktopRows";
	public static int getDesktopRows(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Same offset of 3 as getDesktopColumns: a stored 1 yields 4 rows.
		return settingPreference.getInt(DESKTOP_ROWS, context.getResources().getInteger(R.integer.defaultDesktopRows)) + 3;
		
	}

	public static final String DESKTOP_TRANSITION_STYLE= "key_desktop_transition_style";
	public static int getDesktopTransitionStyle(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Parsed from a stored string like the other style getters; a non-numeric value throws
		// NumberFormatException.
		return Integer.valueOf(settingPreference.getString(DESKTOP_TRANSITION_STYLE, resources.getString(R.string.settings_desktop_transition_style_default_value)));
		
	}

	public static final String DESKTOP_SEARCHBAR_STATUS			= "key_desktop_searchbar_status";
	public static int getDesktopSearchbarStatus(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// The status is stored as a numeric string and parsed on every read.
		return Integer.valueOf(settingPreference.getString(DESKTOP_SEARCHBAR_STATUS, resources.getString(R.string.settings_desktop_searchbar_default_value)));
		
	}
	
	public static final String DESKTOP_SEARCHBAR_STYLE			= "key_desktop_searchbar_style";
	public static int getDesktopSearchbarStyle(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Parsed the same way, so the stored string must be a decimal integer.
		return Integer.valueOf(settingPreference.getString(DESKTOP_SEARCHBAR_STYLE, resources.getString(R.string.settings_desktop_searchbar_style_default_value)));
		
	}
	
	public static final String DESKTOP_QUICKACTION_STYLE		= "key_desktop_quickaction_style";
	public static int getDesktopQuickactionStyle(Context context){
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Another string-stored integer; an empty stored string also throws NumberFormatException.
		return Integer.valueOf(settingPreference.getString(DESKTOP_QUICKACTION_STYLE, resources.getString(R.string.settings_desktop_quickaction_style_default_value)));
		
	}
	
	public static final String DESKTOP_LOOPING							= "key_desktopLooping";
	public static boolean isDesktopLooping(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		// Returns false until the key has been written.
		return settingPreference.getBoolean(DESKTOP_LOOPING, false);
		
	}
	
	public static final String DESKTOP_SCREEN_EDIT				= "key_desktop_screen_edit";
	public static boolean isDesktopScreenEdit(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		// Reads false until setDesktopScreenEdit writes the key.
		return settingPreference.getBoolean(DESKTOP_SCREEN_EDIT, false);	
	}
	
	/**
	 * Writes the key that isDesktopScreenEdit reads and commits at once.
	 */
	public static void setDesktopScreenEdit(Context context , boolean editable){
		
		Editor editor = getEditor(context);
		editor.putBoolean(DESKTOP_SCREEN_EDIT, editable);
		editor.commit();
		
	}
	
	
	public static final String KEY_ROLL_SPEED 			= "key_rollSpeed";
	public static int getRollSpeed(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// No offset here, unlike the grid sizes: the stored or resource value is returned as is.
		return settingPreference.getInt(KEY_ROLL_SPEED, context.getResources().getInteger(R.integer.defaultRollSpeed));
		
	}
	
	public static final String DRAWER_COLUMNS 			= "key_drawerColumns";
	public static int getDrawerColumns(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Drawer columns use the same offset of 3: a stored 1 yields 4.
        return settingPreference.getInt(DRAWER_COLUMNS, context.getResources().getInteger(R.integer.defaultDrawerColumns)) + 3;
		
	}

	public static final String DRAWER_ROWS 				= "key_drawerRows";
	public static int getDrawerRows(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return settingPreference.getInt(DRAWER_ROWS, context.getResources().getInteger(R.integer.defaultDrawerRows)) + 3;
		
	}
	
	public static final String DRAWER_BG_COLOR 			= "key_drawer_bg_color";
	public static int getDrawerBgColor(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The color is kept as an int, and the default comes from an integer resource rather than
        // a color resource.
        return settingPreference.getInt(DRAWER_BG_COLOR, context.getResources().getInteger(R.integer.drawerBgColor));
		
	}

	public static final String DRAWER_BG_ALPHA 			= "key_drawer_bg_Alpha";
	public static int getDrawerBgAlpha(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The stored value is a percentage where a higher number means a lower alpha. 0 gives 255,
        // 100 gives 0, and 40 gives 255 - (int)(0.4 * 255) = 255 - 102 = 153. Values outside 0-100
        // give results outside 0-255.
        return	255 - (int) (((float) settingPreference.getInt(DRAWER_BG_ALPHA, context.getResources().getInteger(R.integer.drawerBgAlpha)) / 100.0) * 255.0);
		
	}
	
	public static final String DRAWER_TRANSITION_STYLE 	= "key_drawer_transition_style";
	public static int getDrawerTransitionStyle(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		return Integer.valueOf(settingPreference.getString(DRAWER_TRANSITION_STYLE, resources.getString(R.string.settings_drawer_transition_style_default_value)));
		
	}
	
	public static final String DRAWER_LOOPING							= "key_drawerLooping";
	public static boolean isDrawerLooping(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		// Drawer looping has its own key, separate from desktop looping, and also defaults to
		// false.
		return settingPreference.getBoolean(DRAWER_LOOPING, false);
		
	}

	public static final String DOCK_SHOW_INDICATOR				= "key_dock_show_indicator";
	public static boolean isDockShowIndicator(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		// Both dock flags read true until they are written.
		return settingPreference.getBoolean(DOCK_SHOW_INDICATOR, true);
		
	}
	
	public static final String DOCK_SHOW_DIVIDER				= "key_dock_show_divider";
	public static boolean isDockShowDivider(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		return settingPreference.getBoolean(DOCK_SHOW_DIVIDER, true);
		
	}
	
	public static final String FOLDER_BG_TYPE				= "key_folder_bg_type";
	public static int getFolderBgType(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Resources resources = context.getResources();
		
		// Parsed from a string; listed in preferenceKeys, so a change calls for a restart.
		int fBgType = Integer.valueOf(settingPreference.getString(FOLDER_BG_TYPE, resources.getString(R.string.settings_folder_bg_default_value)));
				
		return fBgType;
		
	}
	
	public static final String FOLDER_BG_COLOR				= "key_folder_bg_color";
	public static int getFolderBgColor(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Listed in preferenceKeys; the default is an integer resource.
		return settingPreference.getInt(FOLDER_BG_COLOR, context.getResources().getInteger(R.integer.defaultFolderBgColor));
		
	}
	
	public static final String FOLDER_BG_ALPHA				= "key_folder_bg_Alpha";
	public static int getFolderBgAlpha(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Same percentage-to-alpha mapping as getDrawerBgAlpha: a stored 30 gives 255 - (int)76.5
        // = 255 - 76 = 179.
        return	255 - (int) (((float) settingPreference.getInt(FOLDER_BG_ALPHA, context.getResources().getInteger(R.integer.defaultFolderBgAlpha)) / 100.0) * 255.0);
		
	}
	
	public static final String FOLDER_UI_HIDE_LABELS 		= "key_folder_uiHideLabels";
	public static boolean isFolderUiHideLabels(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The folder label and title flags both default to false and both appear in
        // preferenceKeys.
        return settingPreference.getBoolean(FOLDER_UI_HIDE_LABELS, false);
		
	}
	
	public static final String FOLDER_TITLE_HIDE			= "key_folder_title_hide";
	public static boolean isFolderTitleHidden(Context context){
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return settingPreference.getBoolean(FOLDER_TITLE_HIDE, false); 
		
	}
	
	/**
	 * Package-private key; isFirstStart reads true until clearFirstStart writes false.
	 */
	static final String KEY_FIRST_START					= "key_first_start";		//用来区分是否是第一次启动
	public static boolean isFirstStart(Context context){										//是否是第一次启动
		
		final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		return settingPreference.getBoolean(KEY_FIRST_START, true);
		
	}
	
	public static void clearFirstStart(Context context){
		
		// ThemeUtils.applyWallpaper calls this after the bundled wallpaper is set.
		Editor editor = getEditor(context);
		editor.putBoolean(KEY_FIRST_START, false);
		editor.commit();
		
	}

	public static final String SAVEPIC2_SD				= "key_savepic2_sd";
	public static boolean isSavePicToSd(Context context){//保存图片到sd卡
        final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Reads false until setSavePicToSd runs.
        return settingPreference.getBoolean(SAVEPIC2_SD, false);
		
	}
	
	public static void setSavePicToSd(Context context){
		
		Editor editor = getEditor(context);
		// Only ever stores true; no method in this class writes false to this key.
		editor.putBoolean(SAVEPIC2_SD, true);
		editor.commit();
		
	}
	
    public static final String THEME_COLOR              = "key_theme_color";
    public static int getThemeColor(Context context){					//获取主题颜色
        
    	final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Falls back to the platform holo_blue_light color resource. The key is in preferenceKeys,
        // so a change asks for a restart.
        return settingPreference.getInt(THEME_COLOR, context.getResources().getColor(android.R.color.holo_blue_light));
        
    }

    /**
     * No accessor here reads or writes this key, but it appears in preferenceKeys, so
     * shouldRestartFor treats it as needing a restart.
     */
    public static final String DEFAULT_ICON             = "key_default_icon";
    
    public static final String NOTIFICATION             = "key_show_notify";
    public static boolean isShowNotify(Context context){
        
        final SharedPreferences settingPreference = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Defaults to true; setShowNotify below writes the same key.
        return settingPreference.getBoolean(NOTIFICATION, true);
        
    }

    public static void setShowNotify(Context context , boolean show){
        
        final SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        final Editor editor = prefs.edit();
        editor.putBoolean(NOTIFICATION, show);
        // Commits at once, so isShowNotify sees the new value right after this returns.
        editor.commit();
        
    }
	
	public static void setPinchInBehavior(Context context , String value){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = defaultPrefs.edit();
		editor.putString(PINCH_IN_BEHAVIOR, value);
		// Gesture setters store whatever string they receive, and the matching getter returns it
		// unchanged.
		editor.commit();
		
	}
	public static String getPinchInBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Each gesture getter falls back to the text of a string resource, resolved for the
		// current locale on every call, so the default can differ between languages.
		return settingPrefs.getString(PINCH_IN_BEHAVIOR, context.getString(R.string.gestures_hide));
		
	}
	public static void setPinchOutBehavior(Context context , String value){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = defaultPrefs.edit();
		editor.putString(PINCH_OUT_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getPinchOutBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(PINCH_OUT_BEHAVIOR, context.getString(R.string.gestures_open_drawer));
		
	}
	
	public static void setSwipeUpBehavior(Context context , String value){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = defaultPrefs.edit();
		editor.putString(SS_UP_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getSwipeUpBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(SS_UP_BEHAVIOR, context.getString(R.string.gestures_open_notifications));
		
	}
	public static void setSwipeDownBehavior(Context context , String value){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = defaultPrefs.edit();
		editor.putString(SS_DOWN_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getSwipeDownBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(SS_DOWN_BEHAVIOR, context.getString(R.string.gestures_open_quick_settings));
		
	}
	
	public static void setDoubleClickBehavior(Context context , String value){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = defaultPrefs.edit();
		editor.putString(DOUBLE_CLICK_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getDoubleClickBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(DOUBLE_CLICK_BEHAVIOR, context.getString(R.string.gestures_sleep));
		
	}
	
	public static void setDesktopSwipeUpBehavior(Context context , String value){
		
		final SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = prefs.edit();
		editor.putString(DESKTOP_ASU_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getDesktopSwipeUpBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(DESKTOP_ASU_BEHAVIOR, context.getString(R.string.gestures_open_search));
		
	}
	
	public static void setDesktopSwipeDownBehavior(Context context , String value){
		
		final SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = prefs.edit();
		editor.putString(DESKTOP_ASD_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getDesktopSwipeDownBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(DESKTOP_ASD_BEHAVIOR, context.getString(2131427484));
		
	}
	
	
	public static void setCwBehavior(Context context , String value){
		
		final SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = prefs.edit();
		editor.putString(CW_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getCwBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// CW and CCW fall back to the same string resource.
		return settingPrefs.getString(CW_BEHAVIOR, context.getString(R.string.desktop_default_page));
		
	}
	
	public static void setCcwBehavior(Context context , String value){
		
		final SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = prefs.edit();
		editor.putString(CCW_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getCcwBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Reads the same default as getCwBehavior when nothing was stored.
		return settingPrefs.getString(CCW_BEHAVIOR, context.getString(R.string.desktop_default_page));
		
	}
	
	public static void setHomeButtonBehavior(Context context , String value){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final Editor editor = defaultPrefs.edit();
		editor.putString(HOME_BUTTON_BEHAVIOR, value);
		editor.commit();
		
	}
	public static String getHomeButtonBehavior(Context context){
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return settingPrefs.getString(HOME_BUTTON_BEHAVIOR, context.getString(R.string.gestures_open_recent_apps));
		
	}
	
	
	public static boolean isCheckboxPreference(Context context){
		
		final SharedPreferences defaultPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		final String CHECKBOX_PREFERENCE_KEY = "checkbox_preference";
		// The key lives in a local constant, so no other code can name it through this class.
		return defaultPrefs.getBoolean(CHECKBOX_PREFERENCE_KEY, false);
		
	}
	
	
	public static boolean isGmailEnabled(Context context){								//获取Gmail是否启用
		
		final SharedPreferences settingPrefs = context.getSharedPreferences(PREFERENCES_NAME , Context.MODE_PRIVATE);
		// Defaults to true; setGmailEnabled writes this same key.
		return settingPrefs.getBoolean("key_gmailEnable" , true);							//获取
		
	}
	
	public static void setGmailEnabled(Context context , boolean enabled){
		
		final SharedPreferences setPrefs = context.getSharedPreferences(PREFERENCES_NAME , Context.MODE_PRIVATE);
		final Editor editor = setPrefs.edit();
		editor.putBoolean("key_gmailEnable", enabled);
		// Writes key_gmailEnable, not the key_notif_receiver_gmail key used by the notification
		// accessors.
		editor.commit();
		
	}
	
    public static void setTemperatureUnit(Context context , String temperatureUnit){	//设置温度单位
        // Routes through the generic string helpers, so the unit is a plain string under
        // key_temperatureUnit.
        setStringPref(context, "key_temperatureUnit", temperatureUnit);
    }
    public static String getTemperatureUnit(Context context){							//获取温度单位
        // Reads "C" when no unit was stored.
        return getStringPref(context, "key_temperatureUnit", "C");
    }
    
}
