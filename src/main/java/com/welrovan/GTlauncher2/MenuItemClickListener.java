/*
 * Handles the launcher's options-menu list: each of the four positions opens one settings or
 * app-market screen, then the menu popup is closed.
 */
package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.welrovan.GTlauncher2.preferences.SettingsActivity;

final class MenuItemClickListener implements AdapterView.OnItemClickListener {

	final Launcher launcher;

	MenuItemClickListener(Launcher launcher) {
		this.launcher = launcher;
	}

	//设置首选项
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		switch (position) {
		// 应用程序管理入口
		case 0:
			launcher
					.startActivity(new Intent(
							Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
			break;
		// 首选项设置
		case 1:
			Intent intent = new Intent();
			intent.setClass(launcher, SettingsActivity.class);
			launcher.startActivity(intent);
			break;
		// 系统设置
		case 2:
			launcher.startActivity(new Intent(Settings.ACTION_SETTINGS));
			break;
		// 应用市场
		case 3:
			// With no market intent, a short toast is shown instead of starting anything.
			if (launcher.mAppMarketIntent != null) {
				launcher.startActivitySafely(launcher.mAppMarketIntent,
						"app market");
			} else {
				Toast
						.makeText(launcher, R.string.app_market_not_exist,
								Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			// Positions other than 0 to 3 return here, leaving the popup open.
			return;
		}
		// Reached only after one of the four handled positions.
		launcher.popupWindow.dismiss();
	}
}
