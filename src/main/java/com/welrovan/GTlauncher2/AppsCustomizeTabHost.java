package com.welrovan.GTlauncher2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.welrovan.GTlauncher2.entity.NamedToggle;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-apps drawer: a spinner of tabs over the drawer's pages.
 */
public class AppsCustomizeTabHost extends LinearLayout implements Revealable {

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
			tabItems.add(new NamedToggle(context.getString(names[i]), i == 0));
		}
		tabAdapter = new TabItemAdapter(this);
		tabSpinner = (Spinner) findViewById(R.id.planets_spinner);
		tabSpinner.setAdapter(tabAdapter);
		tabSpinner.setOnItemSelectedListener(new TabSelectionListener(this));
	}

	/** Shows the tab's items: apps, or the recently installed ones, found in the background. */
	void switchToTab(int tab) {
		pagedView.contentType = tab;
		if (tab == AppsCustomizePagedView.CONTENT_RECENT) {
			new Thread(new RecentAppsUpdater(this)).start();
		} else {
			handler.sendEmptyMessage(tab);
		}
	}

	@Override
	public void onTransitionEnd(Launcher launcher, ValueAnimator animator, boolean toWorkspace) {
		if (toWorkspace) {
			pagedView.snapToPage(0);
		}
	}
}
