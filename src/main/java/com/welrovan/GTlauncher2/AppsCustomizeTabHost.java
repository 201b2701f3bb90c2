/*
 * Once inflated, the host builds the spinner's fixed entries and reads the user's tabs from the
 * tab database into the shared AppConfig.tabs list. It lays those tabs out as a strip and sets its
 * background from AppPrefs. The spinner's listener and the strip's clicks both change pagedView's
 * contentType and then ask handler for the reload by message, so the host and the paged view share
 * that field and AppConfig.tabs. Recent apps are gathered on a separate thread.
 */
package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welrovan.GTlauncher2.entity.IdName;
import com.welrovan.GTlauncher2.entity.NamedToggle;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.TabDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-apps drawer: a spinner of tabs and the strip of the user's tabs over the drawer's pages.
 */
public class AppsCustomizeTabHost extends LinearLayout implements Revealable, View.OnClickListener {

	AppsCustomizePagedView pagedView;
	PackageManager packageManager;
	Handler handler;
	HorizontalScrollView tabScrollView;
	List tabItems = new ArrayList();
	BaseAdapter tabAdapter;
	int selectedTab;
	Context context;
	Spinner tabSpinner;

	public AppsCustomizeTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		packageManager = context.getPackageManager();
		// TabHostHandler gets this host; the messages it is sent are tab numbers and 2.
		handler = new TabHostHandler(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		pagedView = (AppsCustomizePagedView) findViewById(R.id.apps_customize_pane_content);
		tabScrollView = (HorizontalScrollView) findViewById(R.id.hscrollview);
		int[] names = { R.string.drawer_tab_all, R.string.drawer_tab_recent, R.string.drawer_tab_widgets,
				R.string.drawer_tab_folders, R.string.drawer_tab_settings };
		for (int i = 0; i < names.length; i++) {
			// Only the first entry, all apps, starts toggled on.
			tabItems.add(new NamedToggle(context.getString(names[i]), i == 0));
		}
		tabAdapter = new TabItemAdapter(this);
		tabSpinner = (Spinner) findViewById(R.id.planets_spinner);
		tabSpinner.setAdapter(tabAdapter);
		tabSpinner.setOnItemSelectedListener(new TabSelectionListener(this));
		loadTabs();
		applyBackground();
	}

	/** The drawer's background colour and transparency from AppPrefs. */
	void applyBackground() {
		// Alpha 0x80 with colour 0x123456 gives 0x80123456; the mask drops any alpha stored in the
		// colour.
		setBackgroundColor(AppPrefs.getDrawerBgAlpha(context) << 24 | (AppPrefs.getDrawerBgColor(context) & 0xffffff));
	}

	/** Reads the user's tabs from the tab database into AppConfig.tabs, after the all-apps tab. */
	void loadTabs() {
		AppConfig.tabs.clear();
		// Entry 0 is always all apps, so strip index i and AppConfig.tabs index i name the same
		// tab.
		AppConfig.tabs.add(new IdName(0, context.getString(R.string.drawer_tab_all)));
		Cursor cursor = TabDatabase.openWritable(context).rawQuery("select tabId, tab_name from tabname order by tabId", null);
		while (cursor.moveToNext()) {
			// Column 0 is tabId and column 1 tab_name, in the order the query selects them; the
			// token gtdevreplace in a stored name becomes an apostrophe.
			AppConfig.tabs.add(new IdName(cursor.getInt(0), cursor.getString(1).replace("gtdevreplace", "'")));
		}
		cursor.close();
		showTabs();
	}

	/** Shows AppConfig.tabs in the tab strip, each as wide as AppConfig.tabWidth. */
	void showTabs() {
		LinearLayout strip = (LinearLayout) findViewById(R.id.tabs_container);
		// Cleared first so a reload does not repeat tabs.
		strip.removeAllViews();
		for (int i = 0; i < AppConfig.tabs.size(); i++) {
			TextView tab = new TextView(context);
			tab.setText(((IdName) AppConfig.tabs.get(i)).getName());
			tab.setGravity(Gravity.CENTER);
			tab.setTextColor(Color.WHITE);
			// The index is boxed as an Integer, which onClick unboxes.
			tab.setTag(i);
			tab.setOnClickListener(this);
			strip.addView(tab, new LinearLayout.LayoutParams(AppConfig.tabWidth, LayoutParams.MATCH_PARENT));
		}
	}

	/** A tab of the strip: all apps, or the apps of a user's tab (table gt plus its id). */
	@Override
	public void onClick(View v) {
		selectUserTab((Integer) v.getTag());
	}

	void selectUserTab(int index) {
		// Reset first, so index 0, or one past the list, leaves all apps shown.
		pagedView.contentType = AppsCustomizePagedView.CONTENT_APPS;
		if (index > 0 && index < AppConfig.tabs.size()) {
			ArrayList<String> packages = new ArrayList<String>();
			Cursor cursor = TabDatabase.openWritable(context).rawQuery(
					"select * from gt" + ((IdName) AppConfig.tabs.get(index)).getId(), null);
			while (cursor.moveToNext()) {
				// Column 1 of each row is a package name for tabPackages.
				packages.add(cursor.getString(1));
			}
			cursor.close();
			pagedView.tabPackages = packages;
			pagedView.contentType = AppsCustomizePagedView.CONTENT_USER_TAB;
			// The scroll runnable gets index - 1.
			handler.post(new ScrollToPageRunnable(pagedView, this, index - 1));
		}
		handler.sendEmptyMessage(2);
	}

	/**
	 * Shows the tab's items: apps, or the recently installed ones, found in the background once a
	 * choice, however often the spinner reports it.
	 */
	void switchToTab(int tab) {
		// True when the spinner reports the tab already shown.
		boolean shown = pagedView.contentType == tab;
		pagedView.contentType = tab;
		if (tab != AppsCustomizePagedView.CONTENT_RECENT) {
			// Other tabs send their tab number as the message every time.
			handler.sendEmptyMessage(tab);
		} else if (!shown) {
			new Thread(new RecentAppsUpdater(this)).start();
		}
	}

	@Override
	public void onTransitionEnd(Launcher launcher, ValueAnimator animator, boolean toWorkspace) {
		if (toWorkspace) {
			// Leaving for the workspace resets the drawer to its first page.
			pagedView.snapToPage(0);
		}
	}
}
