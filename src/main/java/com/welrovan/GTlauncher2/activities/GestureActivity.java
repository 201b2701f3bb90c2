/*
 * Lets the user choose what each of ten launcher gestures triggers, and shows the current choice
 * as each preference's value text. onCreate loads the preference screen, binds the ten
 * IconPreference fields by key, and fills in their value texts from AppPrefs. When a stored value
 * resolves to an installed package, that package's label is shown instead. A click opens
 * GestureSelectActivity with a request code that identifies the gesture. onActivityResult maps
 * that code back to the same preference, updates its text, saves the choice through the matching
 * AppPrefs setter, and sets one LauncherState field per gesture to null.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.preferences.widget.IconPreference;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.LauncherState;

import java.util.ArrayList;

public class GestureActivity extends PreferenceActivity implements
		Preference.OnPreferenceClickListener {

	/**
	 * Each field is bound in onCreate from a key in gesture_preference_screen; if a key is absent
	 * from that XML, findPreference returns null and the listener setup below throws.
	 */
	private IconPreference pinchIn;
	private IconPreference pinchOut;
	private IconPreference singleSwipeUp;
	private IconPreference singleSwipeDown;
	private IconPreference doubleClick;
	private IconPreference doubleSwipeUp;
	private IconPreference doubleSwipeDown;
	private IconPreference clockWise;
	private IconPreference counterClockWise;
	private IconPreference homeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.gesture_preference_screen);
		getWindow().setBackgroundDrawableResource(2131230744);

		// getActionBar returns null when the window has no action bar, so the custom title view is
		// installed only when one exists.
		if (getActionBar() != null) {
			View customView = getLayoutInflater().inflate(
					R.layout.main_actionbar, null);
			// setDisplayOptions with only DISPLAY_SHOW_CUSTOM clears the other display flags, so
			// the bar shows just the inflated custom view with its own title and icon.
			getActionBar().setDisplayOptions(
					ActionBar.DISPLAY_SHOW_CUSTOM);

			getActionBar().setCustomView(customView);
			((TextView) customView.findViewById(R.id.main_actionbar_title))
					.setText(R.string.gesture_preiperence_screen_title);
			((ImageView) customView.findViewById(R.id.icon_actionbar))
					.setImageResource(R.drawable.ic_launcher);
		}

		pinchIn = (IconPreference) findPreference("gt_pref_title_pinch_in");
		pinchOut = (IconPreference) findPreference("gt_pref_title_pinch_out");
		singleSwipeUp = (IconPreference) findPreference("gt_pref_title_single_sildup");
		singleSwipeDown = (IconPreference) findPreference("gt_pref_title_single_sildown");
		doubleClick = (IconPreference) findPreference("gt_pref_title_double_click");
		doubleSwipeUp = (IconPreference) findPreference("gt_pref_title_double_sildup");
		doubleSwipeDown = (IconPreference) findPreference("gt_pref_title_double_sildown");
		clockWise = (IconPreference) findPreference("gt_pref_title_clock_wise");
		counterClockWise = (IconPreference) findPreference("gt_pref_title_unclock_wise");
		homeButton = (IconPreference) findPreference("gt_pref_title_home_button");

		// All ten preferences send their clicks to onPreferenceClick below.
		pinchIn.setOnPreferenceClickListener(this);
		pinchOut.setOnPreferenceClickListener(this);
		singleSwipeUp.setOnPreferenceClickListener(this);
		singleSwipeDown.setOnPreferenceClickListener(this);
		doubleClick.setOnPreferenceClickListener(this);
		doubleSwipeUp.setOnPreferenceClickListener(this);
		doubleSwipeDown.setOnPreferenceClickListener(this);
		clockWise.setOnPreferenceClickListener(this);
		counterClockWise.setOnPreferenceClickListener(this);
		homeButton.setOnPreferenceClickListener(this);

		// 初始化
		String pinchIn_value = AppPrefs.getPinchInBehavior(this);
		PackageManager pm = this.getPackageManager();
		// The pinch-in value is resolved only when it differs from this string resource; when the
		// two are equal, the preference keeps whatever value text the XML gave it.
		if (!pinchIn_value.equals(getString(2131427478))) {
			String label = null;
			// The stored value is treated as a package name and its application label is loaded.
			// NameNotFoundException, thrown when no such package is installed, leaves label null,
			// so the raw value is shown instead.
			try {
				label = pm.getApplicationInfo(
						pinchIn_value,
						PackageManager.GET_META_DATA).loadLabel(pm)
						.toString();
			} catch (PackageManager.NameNotFoundException e) {

				e.printStackTrace();
			}
			if (label != null) {
				pinchIn.setValueText(label);
			} else
				pinchIn.setValueText(pinchIn_value);
		}

		
		// Pinch out and the seven gestures after it use the same label lookup with no pre-check,
		// so any stored value that is not an installed package name is shown verbatim after a
		// printed stack trace.
		String pinchOut_value = AppPrefs.getPinchOutBehavior(this);
		PackageManager pm2 = this.getPackageManager();
		String label2 = null;
		try {
			label2 = pm2
					.getApplicationInfo(pinchOut_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm2).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label2 != null) {
			pinchOut.setValueText(label2);
		} else
			pinchOut.setValueText(pinchOut_value);
		

		String singleSwipeUp_value = AppPrefs.getSwipeUpBehavior(this);
		PackageManager pm3 = this.getPackageManager();
		String label3 = null;
		try {
			label3 = pm3
					.getApplicationInfo(singleSwipeUp_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm3).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label3 != null) {
			singleSwipeUp.setValueText(label3);
		} else
			singleSwipeUp.setValueText(singleSwipeUp_value);

		
		String singleSwipeDown_value = AppPrefs.getSwipeDownBehavior(this);
		PackageManager pm4 = this.getPackageManager();
		String label4 = null;
		try {
			label4 = pm4
					.getApplicationInfo(singleSwipeDown_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm4).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label4 != null) {
			singleSwipeDown.setValueText(label4);
		} else
			singleSwipeDown.setValueText(singleSwipeDown_value);

		
		String doubleClick_value = AppPrefs.getDoubleClickBehavior(this);
		PackageManager pm5 = this.getPackageManager();
		String label5 = null;
		try {
			label5 = pm5
					.getApplicationInfo(doubleClick_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm5).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label5 != null) {
			doubleClick.setValueText(label5);
		} else
			doubleClick.setValueText(doubleClick_value);
		

		
		String doubleSwipeUp_value = AppPrefs.getDesktopSwipeUpBehavior(this);
		PackageManager pm6 = this.getPackageManager();
		String label6 = null;
		try {
			label6 = pm6
					.getApplicationInfo(doubleSwipeUp_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm6).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label6 != null) {
			doubleSwipeUp.setValueText(label6);
		} else
			doubleSwipeUp.setValueText(doubleSwipeUp_value);
		

		String doubleSwipeDown_value = AppPrefs.getDesktopSwipeDownBehavior(this);
		PackageManager pm7 = this.getPackageManager();
		String label7 = null;
		try {
			label7 = pm7
					.getApplicationInfo(doubleSwipeDown_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm7).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label7 != null) {
			doubleSwipeDown.setValueText(label7);
		} else
			doubleSwipeDown.setValueText(doubleSwipeDown_value);
		

		String clockWise_value = AppPrefs.getCwBehavior(this);
		PackageManager pm8 = this.getPackageManager();
		String label8 = null;
		try {
			label8 = pm8
					.getApplicationInfo(clockWise_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm8).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label8 != null) {
			clockWise.setValueText(label8);
		} else
			clockWise.setValueText(clockWise_value);
		
		
		String counterClockWise_value = AppPrefs.getCcwBehavior(this);
		PackageManager pm9 = this.getPackageManager();
		String label9 = null;
		try {
			label9 = pm9
					.getApplicationInfo(counterClockWise_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm9).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label9 != null) {
			counterClockWise.setValueText(label9);
		} else
			counterClockWise.setValueText(counterClockWise_value);
		
		
		String homeButton_value = AppPrefs.getHomeButtonBehavior(this);
		PackageManager pm10 = this.getPackageManager();
		String label10 = null;
		// This unbraced if guards only the try block. When the home value equals this string
		// resource, the lookup is skipped, label10 stays null, and the raw value is shown.
		if (!homeButton_value.equals(getString(2131427596)))
		try {
			label10 = pm10
					.getApplicationInfo(homeButton_value,
							PackageManager.GET_META_DATA)
					.loadLabel(pm10).toString();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		if (label10 != null) {
			homeButton.setValueText(label10);
		} else
			homeButton.setValueText(homeButton_value);
		

	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		String key = preference.getKey();
		int order = preference.getOrder();
		// The home button is matched by key and always uses request code 9. Every other preference
		// is dispatched by its order, and that order becomes the request code.
		if (key.equals(homeButton.getKey())) {
			Intent intent = new Intent();
			intent.setClass(this, GestureSelectActivity.class);
			startActivityForResult(intent, 9);
		} else {
			// onActivityResult maps codes 0 to 8 to pinchIn, pinchOut, singleSwipeUp,
			// singleSwipeDown, doubleClick, doubleSwipeUp, doubleSwipeDown, clockWise and
			// counterClockWise. These preferences must therefore hold orders 0 to 8 in that
			// sequence; any other order opens nothing.
			switch (order) {
			case 0:
				Intent intent1 = new Intent();
				intent1.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent1, 0);
				break;
			case 1:
				Intent intent2 = new Intent();
				intent2.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent2, 1);
				break;
			case 2:
				Intent intent3 = new Intent();
				intent3.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent3, 2);
				break;
			case 3:
				Intent intent4 = new Intent();
				intent4.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent4, 3);
				break;
			case 4:
				Intent intent5 = new Intent();
				intent5.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent5, 4);
				break;
			case 5:
				Intent intent6 = new Intent();
				intent6.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent6, 5);
				break;
			case 6:
				Intent intent7 = new Intent();
				intent7.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent7, 6);
				break;
			case 7:
				Intent intent8 = new Intent();
				intent8.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent8, 7);
				break;
			case 8:
				Intent intent9 = new Intent();
				intent9.setClass(this, GestureSelectActivity.class);
				startActivityForResult(intent9, 8);
				break;

			default:
				break;
			}
		}

		// Returning false leaves the click unconsumed, so the preference's default click handling
		// still runs after the selector is started.
		return false;
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result is used only when it carries a "changeData" string or a "test" list; anything
		// else, including a null intent, is ignored.
		if (data != null && (data.hasExtra("changeData") || data.hasExtra("test"))) {
			String key = data.getExtras().getString("changeData");
			String action = null;
			// Without "changeData", the first list element is the text shown and the optional
			// second element is the value saved. Example: ["Label", "pkg"] shows "Label" and
			// stores "pkg", while ["Label"] leaves action null, so "Label" is both shown and
			// stored.
			if (key == null) {
				ArrayList<String> param = data.getExtras().getStringArrayList(
						"test");
				key = param.get(0);
				if(param.size()!=1)
				action = param.get(1);
			}
			// The extras are parsed before the result code is checked, but the preference and
			// AppPrefs change only on RESULT_OK; any other code leaves both as they were.
			if (resultCode == RESULT_OK) {
				switch (requestCode) {
				case 0:
					// Each case updates the display first, then saves action when it is present or
					// the shown key otherwise. The value text and the stored value therefore
					// differ only when the selector returned a two-element list.
					pinchIn.setValueText(key);
					if (action != null) {
						AppPrefs.setPinchInBehavior(this, action);
					} else {
						AppPrefs.setPinchInBehavior(this,
								key);
					}
					LauncherState.iconTheme = null;
					break;
				case 1:
					pinchOut.setValueText(key);
					if (action != null) {
						AppPrefs.setPinchOutBehavior(this, action);
					} else{
						AppPrefs.setPinchOutBehavior(this,
								key);
						
					}
					
					LauncherState.wallpaperTheme = null;

					break;
				case 2:
					singleSwipeUp.setValueText(key);
					if (action != null) {
						AppPrefs.setSwipeUpBehavior(this, action);
					} else{
						AppPrefs.setSwipeUpBehavior(this,
								key);
					}
					LauncherState.scaleTheme = null;

					break;
				case 3:
					singleSwipeDown.setValueText(key);
					if (action != null) {
						AppPrefs.setSwipeDownBehavior(this, action);
					} else {
						AppPrefs.setSwipeDownBehavior(this,
								key);
					}

					LauncherState.appTheme = null;

					break;
				case 4:
					doubleClick.setValueText(key);
					if (action != null) {
						AppPrefs.setDoubleClickBehavior(this, action);
					} else {
						AppPrefs.setDoubleClickBehavior(this,
								key);
					}

					LauncherState.dockTheme = null;
					break;
				case 5:
					doubleSwipeUp.setValueText(key);
					if (action != null) {
						AppPrefs.setDesktopSwipeUpBehavior(this, action);
					} else {
						AppPrefs.setDesktopSwipeUpBehavior(this,
								key);
					}

					LauncherState.folderTheme = null;

					break;
				case 6:
					doubleSwipeDown.setValueText(key);
					if (action != null) {
						AppPrefs.setDesktopSwipeDownBehavior(this, action);
					} else {
						AppPrefs.setDesktopSwipeDownBehavior(this,
								key);
					}

					LauncherState.tabTheme = null;

					break;
				case 7:
					clockWise.setValueText(key);
					if (action != null) {
						AppPrefs.setCwBehavior(this, action);
					} else {
						AppPrefs.setCwBehavior(this,
								key);
					}

					LauncherState.homeTheme = null;

					break;
				case 8:
					counterClockWise.setValueText(key);
					if (action != null) {
						AppPrefs.setCcwBehavior(this, action);
					} else {
						AppPrefs.setCcwBehavior(this,
								key);
					}

					LauncherState.searchTheme = null;
					break;
				// Code 9 comes only from the home button branch in onPreferenceClick, never from a
				// preference order.
				case 9:
					homeButton.setValueText(key);
					if (action != null) {
						AppPrefs.setHomeButtonBehavior(this, action);
					} else {
						AppPrefs.setHomeButtonBehavior(this,
								key);
					}

					LauncherState.overlayTheme = null;
					break;

				default:
					break;
				}

		
				
			}
		}
		

	}
}
