/*
 * Lists the available themes, which are two built-in ones plus any apps passed to loadApps, and
 * opens a details screen for the one tapped. onCreate sets up a custom action bar, the list and a
 * market button, creates a ThemeListHandler, and starts ThemeLoaderRunnable on a new thread. The
 * static helpers and loadApps append entries to themes, and showThemes binds an adapter over that
 * list. Each entry is a ShortcutInfo whose description holds a key, either a package name or a
 * built-in theme name. Its enabled, visible and checked flags are set by matching that key against
 * ThemeConfig.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.ShortcutInfo;
import com.welrovan.GTlauncher2.settings.ThemeConfig;

import java.util.List;

public class ThemeListActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	com.welrovan.GTlauncher2.adapter.ThemeAdapter adapter;
	/**
	 * Entries shown in the list, in list order; onItemClick indexes this list by the tapped row's
	 * position.
	 */
	List themes;
	ListView listView;
	Handler handler;
	private View marketButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_list);

		View customView = getLayoutInflater().inflate(R.layout.activity_title,
				null);
		// Passing only DISPLAY_SHOW_CUSTOM also clears the default title and home options, so the
		// inflated title view is the bar's only content.
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(customView);
		TextView titleTextView = (TextView) customView
				.findViewById(R.id.activity_title_text);
		titleTextView.setText(R.string.theme);
		ImageView backImage = (ImageView) customView
				.findViewById(R.id.activity_back);
		backImage.setImageResource(R.drawable.arrow_left);

		listView = (ListView) findViewById(R.id.theme_list);
		listView.setOnItemClickListener(this);

		marketButton = findViewById(R.id.theme_to_market);
		marketButton.setOnClickListener(this);

		// The handler is assigned before the loader thread is started.
		handler = new ThemeListHandler(this);
		new Thread(new ThemeLoaderRunnable(this)).start();
	}

	// Adds the built-in GT theme entry.
	static void addDefaultGtTheme(ThemeListActivity activity) {
		ShortcutInfo shortcutInfo = new ShortcutInfo();
		Resources resources = activity.getResources();
		shortcutInfo.setTitle(resources.getString(2131427695));
		// The description doubles as the key matched against ThemeConfig, and onItemClick passes
		// it on as the theme package name.
		shortcutInfo.setDescription("DefaulThemeGT");
		shortcutInfo.setIcon(resources.getDrawable(2130837742));
		// Each flag is set only when the matching ThemeConfig value equals this key; a null config
		// value leaves the flag false.
		if (ThemeConfig.enabledTheme != null
				&& ThemeConfig.enabledTheme.equals("DefaulThemeGT")) {
			shortcutInfo.setEnabled(true);
		} else {
			shortcutInfo.setEnabled(false);
		}
		if (ThemeConfig.visibleTheme != null
				&& ThemeConfig.visibleTheme.equals("DefaulThemeGT")) {
			shortcutInfo.setVisible(true);
		} else {
			shortcutInfo.setVisible(false);
		}
		if (ThemeConfig.checkedTheme != null
				&& ThemeConfig.checkedTheme.equals("DefaulThemeGT")) {
			shortcutInfo.setChecked(true);
		} else {
			shortcutInfo.setChecked(false);
		}
		activity.themes.add(shortcutInfo);
	}

	// Adds the built-in JB theme entry.
	static void addDefaultJbTheme(ThemeListActivity activity) {
		ShortcutInfo shortcutInfo = new ShortcutInfo();
		Resources resources = activity.getResources();
		shortcutInfo.setTitle(resources.getString(2131427696));
		// Built the same way as the GT entry, but keyed by DefaultThemeJB.
		shortcutInfo.setDescription("DefaultThemeJB");
		shortcutInfo.setIcon(resources.getDrawable(2130837732));
		if (ThemeConfig.enabledTheme != null
				&& ThemeConfig.enabledTheme.equals("DefaultThemeJB")) {
			shortcutInfo.setEnabled(true);
		} else {
			shortcutInfo.setEnabled(false);
		}
		if (ThemeConfig.visibleTheme != null
				&& ThemeConfig.visibleTheme.equals("DefaultThemeJB")) {
			shortcutInfo.setVisible(true);
		} else {
			shortcutInfo.setVisible(false);
		}
		if (ThemeConfig.checkedTheme != null
				&& ThemeConfig.checkedTheme.equals("DefaultThemeJB")) {
			shortcutInfo.setChecked(true);
		} else {
			shortcutInfo.setChecked(false);
		}
		activity.themes.add(shortcutInfo);
	}

	/**
	 * Turns each ResolveInfo into a theme entry keyed by its package name, with the label and
	 * activity icon loaded through packageManager. Entries are appended after whatever themes
	 * already holds, and the flags follow the same ThemeConfig matching as the built-in entries.
	 * An empty list adds nothing.
	 */
	public final void loadApps(List packages, PackageManager packageManager) {
		for (int i = 0; i < packages.size(); i++) {
			String packageName = ((ResolveInfo) packages.get(i)).activityInfo.packageName
					.toString();
			String title = ((ResolveInfo) packages.get(i)).loadLabel(
					packageManager).toString();
			ShortcutInfo shortcutInfo = new ShortcutInfo();
			shortcutInfo.setTitle(title);
			shortcutInfo.setDescription(packageName);
			shortcutInfo.setIcon(((ResolveInfo) packages.get(i)).activityInfo
					.loadIcon(packageManager));
			if (ThemeConfig.enabledTheme != null
					&& ThemeConfig.enabledTheme.equals(packageName)) {
				shortcutInfo.setEnabled(true);
			} else {
				shortcutInfo.setEnabled(false);
			}
			if (ThemeConfig.visibleTheme != null
					&& ThemeConfig.visibleTheme.equals(packageName)) {
				shortcutInfo.setVisible(true);
			} else {
				shortcutInfo.setVisible(false);
			}
			if (ThemeConfig.checkedTheme != null
					&& ThemeConfig.checkedTheme.equals(packageName)) {
				shortcutInfo.setChecked(true);
			} else {
				shortcutInfo.setChecked(false);
			}
			themes.add(shortcutInfo);
		}
	}

	// Attaches the adapter once at least one theme was collected.
	static void showThemes(ThemeListActivity activity) {
		// With no themes, no adapter is set, and the list keeps whatever it showed before.
		if (activity.themes.size() > 0) {
			activity.adapter = new com.welrovan.GTlauncher2.adapter.ThemeAdapter(
					activity, activity.themes);
			activity.listView.setAdapter(activity.adapter);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.setClass(ThemeListActivity.this, ThemeDetailsActivity.class);
		// Sends the entry's key and title; the details screen receives them under these two extra
		// names.
		intent.putExtra("com.welrovan.GTlauncher.THEME_PACKAGE_NAME",
				((ShortcutInfo) themes.get(position)).getDescription());
		intent.putExtra("com.welrovan.GTlauncher.THEME_TITLE",
				((ShortcutInfo) themes.get(position)).getTitle());
		startActivity(intent);

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.theme_to_market) {
			try {
				Uri uri = Uri.parse("market://search?q=GTTheme");
				startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(ThemeListActivity.this,
						R.string.no_market_message, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
