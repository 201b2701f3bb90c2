/*
 * Collects several apps from a sectioned list and hands their package names back as the activity
 * result. onCreate wires the multi-choice list and the index touch and selection listeners, then
 * starts AddAppLoader on a new thread. There, loadApps runs AddAppSortRunnable to fill appGroups,
 * and showSectionIndex builds the adapter and the letter strip from it. appGroups is the state
 * shared by scrolling and onClick, so both need it loaded first; onClick gathers every AppInfo
 * marked hidden.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrovan.GTlauncher2.LauncherModel;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.adapter.AppGroupAdapter;
import com.welrovan.GTlauncher2.entity.AppInfo;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.view.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks apps for the home screen: the installed apps in letter sections with an index strip at
 * the right edge; several are checked at once, then added one by one (up to maxAddCount, the free
 * cells of the page) or as one folder. The result carries the checked packages.
 */
public class AddAppActivity extends Activity implements View.OnClickListener {

	/** One list of AppInfo a section; an app is checked when it is marked hidden. */
	ArrayList appGroups;
	Handler handler;
	boolean indexTouched;
	View actionPanel;
	View actionPanelShadow;
	PinnedHeaderListView listView;
	AppGroupAdapter adapter;
	int maxAddCount;
	int maxFolderCount;
	TextView addButton;
	TextView folderButton;
	private LinearLayout sectionIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_app_main);
		// Without the extra, maxAddCount is 0.
		maxAddCount = getIntent().getIntExtra("maxAddCount", 0);
		maxFolderCount = LauncherModel.getMaxFolderApps();
		listView = (PinnedHeaderListView) findViewById(R.id.pinnedListView);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
		listView.setMultiChoiceModeListener(new MultiChoiceListener(this));
		listView.setOnTouchListener(new AddAppTouchListener(this));
		listView.setItemSelectListener(new AddAppIndexListener(this));
		actionPanel = findViewById(R.id.container);
		actionPanelShadow = findViewById(R.id.line);
		addButton = (TextView) findViewById(R.id.add_app_btn);
		folderButton = (TextView) findViewById(R.id.create_folder_btn);
		addButton.setOnClickListener(this);
		folderButton.setOnClickListener(this);
		sectionIndex = (LinearLayout) findViewById(R.id.section_index);
		handler = new AddAppHandler(this);
		// Package queries run off the UI thread; handler is assigned just above, so it is already
		// set when the loader runs.
		new Thread(new AddAppLoader(this)).start();
	}

	/** Reads and sorts the apps into sections; run on the loader thread. */
	void loadApps() {
		new AddAppSortRunnable(this).run();
	}

	/** The launchable apps, each with its package, label and launch info. */
	public static ArrayList getAppList(Context context) {
		PackageManager pm = context.getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// Only activities matching MAIN plus LAUNCHER are returned, one AppInfo per activity, so a
		// package with two launcher activities appears twice.
		List<ResolveInfo> launchable = pm.queryIntentActivities(main, 0);
		ArrayList apps = new ArrayList();
		for (ResolveInfo info : launchable) {
			AppInfo app = new AppInfo();
			app.setPackageName(info.activityInfo.packageName);
			app.setLabel(info.loadLabel(pm).toString());
			app.setResolveInfo(info);
			apps.add(app);
		}
		return apps;
	}

	/** Shows the sections in the list and their letters in the index strip. */
	static void showSectionIndex(AddAppActivity activity) {
		activity.adapter = new AppGroupAdapter(activity, activity.appGroups);
		activity.listView.setAdapter(activity.adapter);
		activity.sectionIndex.removeAllViews();
		for (Object group : activity.appGroups) {
			TextView letter = new TextView(activity);
			// Each section must hold at least one app, because its letter is taken from the first
			// app's package name.
			letter.setText(AppConfig.getSectionKey(((AppInfo) ((ArrayList) group).get(0)).getPackageName()));
			letter.setGravity(Gravity.CENTER);
			letter.setTextColor(Color.WHITE);
			// Height 0 with weight 1 gives every letter an equal share of the strip's height.
			activity.sectionIndex.addView(letter, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		}
	}

	/** A touch on the index strip at height y shows the section of that letter. */
	static void scrollToSection(AddAppActivity activity, int x, int y) {
		// Acts only while indexTouched is set and sections are loaded.
		if (!activity.indexTouched || activity.appGroups == null || activity.appGroups.isEmpty()) {
			return;
		}
		// Maps the touch height to a section in proportion to the list's height, clamped into
		// range. For example, y=300 on a 600-pixel list with 10 sections gives 300*10/600 = 5;
		// Math.max(1, ...) keeps the divisor nonzero before layout.
		int section = Math.max(0, Math.min(activity.appGroups.size() - 1,
				y * activity.appGroups.size() / Math.max(1, activity.listView.getHeight())));
		// A section's first row sits at the sum of the sizes of all sections before it; sections
		// of 4, 3 and 5 put section 2 at row 7.
		int position = 0;
		for (int i = 0; i < section; i++) {
			position += ((ArrayList) activity.appGroups.get(i)).size();
		}
		activity.listView.setSelection(position);
	}

	/** Returns the checked packages, to be added one by one or as one folder. */
	@Override
	public void onClick(View v) {
		// Packages are collected in section order, and with none checked the array is empty.
		// asFolder records whether the folder button was the one pressed.
		ArrayList<String> packages = new ArrayList<String>();
		for (Object group : appGroups) {
			for (Object app : (ArrayList) group) {
				if (((AppInfo) app).isHidden()) {
					packages.add(((AppInfo) app).getPackageName());
				}
			}
		}
		Intent result = new Intent();
		result.putExtra("packages", packages.toArray(new String[packages.size()]));
		result.putExtra("asFolder", v == folderButton);
		setResult(RESULT_OK, result);
		finish();
	}
}
