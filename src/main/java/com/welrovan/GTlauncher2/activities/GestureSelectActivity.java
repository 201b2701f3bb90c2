/*
 * Builds three list pages: a single launcher-actions row, apps loaded on a background thread, and
 * shortcut-making activities. It finishes with a two-string list as soon as one is picked. Taps on
 * apps or shortcuts finish at once through pick, while the actions row opens GTBehaviorActivity
 * for a result. onActivityResult maps the returned component's simple class name through ACTIONS
 * to the matching title, and actionOf reverses that mapping for stored values. ACTIONS and
 * ACTION_TITLES must therefore keep the same length and order.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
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
import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks what a gesture does, on three pages under a sliding indicator: one of the launcher's
 * actions (through GTBehaviorActivity's list), an installed app, or an app's shortcut. The result
 * is "test" = [label, action]: the launcher action's title, or the app's package.
 */
public class GestureSelectActivity extends Activity implements AdapterView.OnItemClickListener {

	/** GTBehaviorActivity's components by class name, with the titles of its rows. */
	private static final String[] ACTIONS = { "AppDrawerActivity", "ShowPreviewActivity", "OpenOrCloseNotifyActivity",
			"OpenNotifyActivity", "DefaultScreenActivity", "ChangeTrayActivity", "SearchActivity", "VoiceSearchActivity",
			"SettingsActivity", "QuickSettingActivity", "GestureActivity" };
	/**
	 * If two titles resolve to the same string, actionOf returns the class of the first match.
	 */
	private static final int[] ACTION_TITLES = { R.string.pne_drawer, 2131427478, 2131427479, 2131427480, 2131427482,
			2131427484, 2131427485, 2131427486, 2131427487, 2131427697, R.string.gesture_preiperence_screen_title };

	ViewPager pager;
	List appList;
	Handler handler;
	int pageWidth;
	int pageGap;
	int currentPage;
	View indicator;
	private ListView apps;
	private ListView shortcuts;
	private List<ResolveInfo> shortcutActivities;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesture_select);
		int[] titles = { R.id.text1, R.id.text2, R.id.text3 };
		for (int i = 0; i < titles.length; i++) {
			findViewById(titles[i]).setOnClickListener(new PageSelectListener(this, i));
		}
		indicator = findViewById(R.id.cursor);
		pageGap = getResources().getDimensionPixelSize(R.dimen.gesture_indicator_width);
		// Takes half of what is left of a third of the screen after pageGap; on a 1080-pixel
		// screen with a 60-pixel gap, (360 - 60) / 2 = 150. The indicator starts at that offset.
		pageWidth = (getResources().getDisplayMetrics().widthPixels / 3 - pageGap) / 2;
		indicator.setTranslationX(pageWidth);

		ListView actions = new ListView(this);
		// The first page has a single row, so any tap on it falls to the else branch of
		// onItemClick.
		actions.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				new String[] { getString(R.string.gesture_launcher_actions) }));
		actions.setOnItemClickListener(this);
		apps = new ListView(this);
		apps.setOnItemClickListener(this);
		shortcuts = new ListView(this);
		shortcuts.setOnItemClickListener(this);
		PackageManager pm = getPackageManager();
		// Shortcut rows keep the query's order, so a row's position indexes shortcutActivities
		// directly in onItemClick.
		shortcutActivities = pm.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT), 0);
		ArrayList<String> shortcutLabels = new ArrayList<String>();
		for (ResolveInfo info : shortcutActivities) {
			shortcutLabels.add(info.loadLabel(pm).toString());
		}
		shortcuts.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, shortcutLabels));
		List<View> pages = new ArrayList<View>();
		pages.add(actions);
		pages.add(apps);
		pages.add(shortcuts);
		pager = (ViewPager) findViewById(R.id.vPager);
		pager.setAdapter(new GesturePagerAdapter(this, pages));
		pager.setOnPageChangeListener(new TabIndicatorListener(this));

		handler = new GestureSelectHandler(this);
		// appList is filled off the UI thread, and the apps page has no adapter until showAppList
		// runs.
		new Thread(new GestureSelectLoader(this)).start();
	}

	List getAppList() {
		return AddAppActivity.getAppList(this);
	}

	void showAppList() {
		ArrayList<String> labels = new ArrayList<String>();
		for (Object app : appList) {
			labels.add(((AppInfo) app).getLabel());
		}
		apps.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The list the tap came from picks the page; an apps row exists only after showAppList, so
		// appList is loaded by then.
		if (parent == apps) {
			AppInfo app = (AppInfo) appList.get(position);
			pick(app.getLabel(), app.getPackageName());
		} else if (parent == shortcuts) {
			ResolveInfo shortcut = shortcutActivities.get(position);
			// A shortcut is stored by its package name only, the same form an app takes, so the
			// result does not tell the two apart.
			pick(shortcut.loadLabel(getPackageManager()).toString(), shortcut.activityInfo.packageName);
		} else {
			startActivityForResult(new Intent(this, GTBehaviorActivity.class), 0);
		}
	}

	/** A launcher action picked in GTBehaviorActivity: its row's title, shown and stored. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null && data.getComponent() != null) {
			ComponentName component = data.getComponent();
			// Keeps the text after the last dot; with no dot, lastIndexOf gives -1 and the whole
			// name is kept.
			String name = component.getClassName().substring(component.getClassName().lastIndexOf('.') + 1);
			for (int i = 0; i < ACTIONS.length; i++) {
				if (ACTIONS[i].equals(name)) {
					// Label and action are both the title, so the stored action is a display
					// string that actionOf turns back into a class name.
					pick(getString(ACTION_TITLES[i]), getString(ACTION_TITLES[i]));
				}
			}
		}
	}

	/** The class name of the launcher action whose title is stored, else the stored value itself. */
	public static String actionOf(Context context, String behavior) {
		for (int i = 0; i < ACTIONS.length; i++) {
			if (context.getString(ACTION_TITLES[i]).equals(behavior)) {
				return ACTIONS[i];
			}
		}
		// Values that match no title, such as package names from the app and shortcut pages, come
		// back unchanged.
		return behavior;
	}

	private void pick(String label, String action) {
		ArrayList<String> test = new ArrayList<String>();
		test.add(label);
		test.add(action);
		// The extra is keyed "test" and always holds exactly two strings, label first and action
		// second.
		setResult(RESULT_OK, new Intent().putStringArrayListExtra("test", test));
		finish();
	}
}
