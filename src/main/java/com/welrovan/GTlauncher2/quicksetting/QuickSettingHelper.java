/*
 * Reports the on/off state of device settings, and maps a setting's view id plus that state to a
 * drawable for its switch icon. State is read from system services and Settings.System, and for
 * vibration from VibrateCommand. Everything is static, but the Context used by every query is
 * stored by the constructor. A QuickSettingHelper must therefore be constructed before
 * getToggleState is called, and each new instance replaces the shared context.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.dalrolio.batterymanager.command.VibrateCommand;
import com.welrovan.GTlauncher2.R;

import java.lang.reflect.Method;

public final class QuickSettingHelper {
    /**
     * Shared by every static query; it holds whichever Context was passed to the most recent
     * constructor call.
     */
    private static Context context;

    public QuickSettingHelper(Context context) {
        QuickSettingHelper.context = context;
    }

    /**
     * Returns 1 for on and 0 for off. Ids with no readable state, such as brightness, fall through
     * the chain and also return 0.
     */
    public static int getToggleState(int itemId) {
        boolean enabled = false;
        // A device without Bluetooth has no default adapter and reports 0.
        if (itemId == R.id.settings_item_bluetooth) {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                enabled = true;
            }
            return enabled ? 1 : 0;
        } else if (itemId == R.id.settings_item_mobiledata) {
            return isMobileDataEnabled();
        } else {
            if (itemId == R.id.settings_item_autobrightness) {
                return isAutoBrightnessEnabled();
            }
            if (itemId == R.id.settings_item_wifi) {
                return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled() ? 1 : 0;
            }
            if (itemId == R.id.settings_item_screencontrol) {
                // The raw setting value is returned as the state, with 0 when the setting is
                // missing, so auto-rotation on reads as 1.
                int rotation = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                return rotation;
            } else if (itemId == R.id.settings_item_gps) {
                // Only the GPS provider is checked, so network-based location on its own reads as
                // off.
                return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0;
            } else {
                // Airplane mode is handled by the else-if at the end of this chain; this negated
                // test routes every other id to the mute and vibration checks.
                if (itemId != R.id.settings_item_flymode) {
                    if (itemId == R.id.settings_item_mute) {
                        // Mute reads as on only when the ringer is silent.
                        if (((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                            enabled = true;
                        }
                        return enabled ? 1 : 0;
                    } else if (itemId != R.id.settings_item_vibration) {
                        return 0;
                    } else {
                        // Vibration counts as on only when VibrateCommand reports mode 5; any
                        // other mode reads as off.
                        if (new VibrateCommand(context).getMode() == 5) {
                            enabled = true;
                        }
                        return enabled ? 1 : 0;
                    }
                } else if (Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 1) {
                    enabled = true;
                }
                return enabled ? 1 : 0;
            }
        }
    }

    // getMobileDataEnabled is not public API, so it is invoked reflectively
    private static int isMobileDataEnabled() {
        boolean enabled;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            Method declaredMethod = connectivityManager.getClass().getDeclaredMethod("getMobileDataEnabled");
            declaredMethod.setAccessible(true);
            enabled = ((Boolean) declaredMethod.invoke(connectivityManager)).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            enabled = false;
        }
        return enabled ? 1 : 0;
    }

    /**
     * Returns 1 only when SCREEN_BRIGHTNESS_MODE equals the automatic constant; manual mode gives
     * 0.
     */
    private static int isAutoBrightnessEnabled() {
        boolean enabled;
        try {
            // With no default given, a missing setting throws and
            // is treated as off.
            if (Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            enabled = false;
        }
        return enabled ? 1 : 0;
    }

    /**
     * Two-state items return their close drawable for state 0 and their open drawable for state 1;
     * any other state, or an unmatched id, yields 0. Single-icon items such as brightness, sound
     * control and shutdown ignore the state.
     */
    public static int getIconResource(int itemId, int state) {
        if (itemId == R.id.settings_item_bluetooth) {
            if (state == 0) {
                return R.drawable.settings_switch_close_bluetooth_selector;
            }
            if (state == 1) {
                return R.drawable.settings_switch_open_bluetooth_selector;
            }
            return 0;
        } else if (itemId == R.id.settings_item_mobiledata) {
            if (state == 0) {
                return R.drawable.settings_switch_close_mobiledata_selector;
            }
            if (state == 1) {
                return R.drawable.settings_switch_open_mobiledata_selector;
            }
            return 0;
        } else if (itemId == R.id.settings_item_brightness) {
            // Brightness has one icon whatever the state; getToggleState returns 0 for this id.
            return R.drawable.settings_switch_open_brightness_auto_selector;
        } else {
            if (itemId == R.id.settings_item_autobrightness) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_brightness_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_brightness_selector;
                }
                return 0;
            } else if (itemId == 2131427700) {
                return 2130837513;
            } else if (itemId == R.id.settings_item_wifi) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_wifi_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_wifi_selector;
                }
                return 0;
            } else if (itemId == R.id.settings_item_screencontrol) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_screencontrol_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_screencontrol_selector;
                }
                return 0;
            } else if (itemId == R.id.settings_item_gps) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_gps_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_gps_selector;
                }
                return 0;
            } else if (itemId == R.id.settings_item_flymode) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_flymode_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_flymode_selector;
                }
                return 0;
            } else if (itemId == R.id.settings_item_mute) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_sound_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_sound_selector;
                }
                return 0;
            } else if (itemId == R.id.settings_item_vibration) {
                if (state == 0) {
                    return R.drawable.settings_switch_close_vibration_selector;
                }
                if (state == 1) {
                    return R.drawable.settings_switch_open_vibration_selector;
                }
                return 0;
            } else if (itemId == 2131427710 || itemId == 2131427711) {
                return 2130837511;
            } else if (itemId == R.id.settings_item_soundcontrol) {
                return R.drawable.settings_switch_open_soundcontrol_selector;
            } else {
                if (itemId == R.id.settings_item_shutdown) {
                    return R.drawable.settings_switch_shutdown_selector;
                }
                if (itemId == 2131427730) {
                    return 2130837573;
                }
                // 0 serves as the no-icon result, since Android resource ids are never 0.
                return 0;
            }
        }
    }
}
