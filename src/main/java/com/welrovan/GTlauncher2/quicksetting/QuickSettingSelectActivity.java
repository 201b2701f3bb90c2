/*
 * Builds three ListView pages in a ViewPager: the setting titles from
 * QuickSettingActivity.SETTINGS, the installed apps filled in later by a background sort, and the
 * activities that answer ACTION_CREATE_SHORTCUT. A tap on any row stores it through
 * QuickSettingActivity.addItem as type 1, 2 or 3, then reopens the panel and finishes.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.activities.AddAppActivity;
import com.welrovan.GTlauncher2.activities.GesturePagerAdapter;
import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds to the quick-settings panel, on three pages under a sliding cursor: a setting, an app or a
 * shortcut. The pick is stored and the panel shown again.
 */
public class QuickSettingSelectActivity extends Activity implements AdapterView.OnItemClickListener {

	int cursorOffset;
	int cursorWidth;
	int currentPage;
	View cursor;
	ViewPager pager;
	List appList;
	Handler handler;
	private ListView settings;
	private ListView apps;
	private ListView shortcuts;
	private List<ResolveInfo> shortcutActivities;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quick_setting_select_list);
		// Each tab title jumps to its page: text1 to page 0, text2 to page 1, text3 to page 2.
		int[] titles = { R.id.text1, R.id.text2, R.id.text3 };
		for (int i = 0; i < titles.length; i++) {
			findViewById(titles[i]).setOnClickListener(new PositionClickListener(this, i));
		}
		cursor = findViewById(R.id.cursor);
		cursorWidth = getResources().getDimensionPixelSize(R.dimen.gesture_indicator_width);
		// Centers the cursor in the first third of the screen: on a 1080-pixel screen with a
		// 60-pixel indicator, the offset is (360 - 60) / 2 = 150.
		cursorOffset = (getResources().getDisplayMetrics().widthPixels / 3 - cursorWidth) / 2;
		cursor.setTranslationX(cursorOffset);

		ArrayList<String> settingTitles = new ArrayList<String>();
		for (int[] setting : QuickSettingActivity.SETTINGS) {
			// Rows follow the SETTINGS order, so a tapped row's position indexes SETTINGS
			// directly.
			settingTitles.add(getString(setting[1]));
		}
		settings = list(settingTitles);
		// The app page stays empty until showApps replaces its adapter.
		apps = list(new ArrayList<String>());
		PackageManager pm = getPackageManager();
		// Row positions on the shortcut page index this list.
		shortcutActivities = pm.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT), 0);
		ArrayList<String> shortcutTitles = new ArrayList<String>();
		for (ResolveInfo info : shortcutActivities) {
			shortcutTitles.add(info.loadLabel(pm).toString());
		}
		shortcuts = list(shortcutTitles);
		List<View> pages = new ArrayList<View>();
		pages.add(settings);
		pages.add(apps);
		pages.add(shortcuts);
		pager = (ViewPager) findViewById(R.id.vPager);
		pager.setAdapter(new GesturePagerAdapter(null, pages));
		pager.setOnPageChangeListener(new PageChangeListener(this));
		// The handler is created on the main thread before the sort thread starts.
		handler = new SelectHandler(this);
		new Thread(new SortTask(this)).start();
	}

	private ListView list(List<String> rows) {
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener(this);
		return list;
	}

	List loadAppList() {
		return AddAppActivity.getAppList(this);
	}

	/** Shows the sorted apps on their page. */
	static void showApps(QuickSettingSelectActivity activity) {
		// Requires appList to be set; the labels keep its order, so a row's position indexes
		// appList in onItemClick.
		ArrayList<String> labels = new ArrayList<String>();
		for (Object app : activity.appList) {
			labels.add(((AppInfo) app).getLabel());
		}
		activity.apps.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, labels));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The list that was tapped decides the item type, and taps on the shortcut page fall to
		// the last branch.
		if (parent == settings) {
			QuickSettingActivity.addItem(this, 1, QuickSettingActivity.SETTINGS[position][1], null, null, null);
		} else if (parent == apps) {
			AppInfo app = (AppInfo) appList.get(position);
			QuickSettingActivity.addItem(this, 2, 0, app.getPackageName(), null, app.getLabel());
		} else {
			ResolveInfo shortcut = shortcutActivities.get(position);
			QuickSettingActivity.addItem(this, 3, 0, shortcut.activityInfo.packageName, shortcut.activityInfo.name,
					shortcut.loadLabel(getPackageManager()).toString());
		}
		// A new panel activity reads the database afresh, so the added item shows; finishing
		// removes this picker from the back stack.
		startActivity(new Intent(this, QuickSettingActivity.class));
		finish();
	}
}
