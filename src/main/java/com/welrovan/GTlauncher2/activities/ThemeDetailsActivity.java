/*
 * Reads a theme's title and package from the intent extras. It shows the title, four part
 * checkboxes and a one-page preview, and applies the theme on a worker thread when the apply
 * button is tapped. icon is resolved in onCreate before the pager is set, since
 * ThemePreviewFragment reads it from this activity. onClick opens progressDialog and starts
 * ApplyThemeThread; handler is also prepared in onCreate.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One theme: its title and preview, a box for each part to take from it (icons, dock, all apps,
 * wallpaper), and the button that applies the checked parts.
 */
public class ThemeDetailsActivity extends Activity implements View.OnClickListener {
	String title;
	String packageName;
	CheckBox firstCheckBox;
	CheckBox secondCheckBox;
	CheckBox thirdCheckBox;
	CheckBox fourthCheckBox;
	Handler handler;
	ProgressDialog progressDialog;
	List previewPages = new ArrayList();
	/** the theme's icon, shown as its preview */
	Drawable icon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_detail_main);
		title = getIntent().getStringExtra("com.welrovan.GTlauncher.THEME_TITLE");
		packageName = getIntent().getStringExtra("com.welrovan.GTlauncher.THEME_PACKAGE_NAME");
		((TextView) findViewById(R.id.theme_title)).setText(title);
		firstCheckBox = (CheckBox) findViewById(R.id.theme_icons_box);
		secondCheckBox = (CheckBox) findViewById(R.id.theme_dock_box);
		thirdCheckBox = (CheckBox) findViewById(R.id.theme_all_apps_box);
		fourthCheckBox = (CheckBox) findViewById(R.id.theme_wallpaper_box);
		findViewById(R.id.apply).setOnClickListener(this);
		handler = new ThemeDetailsHandler(this);

		// The package extra must be present, since equals is called on it. Two names map to
		// bundled drawables, and any other value is looked up as an installed package.
		if (packageName.equals("DefaulThemeGT")) {
			icon = getResources().getDrawable(R.drawable.ic_launcher_home);
		} else if (packageName.equals("DefaultThemeJB")) {
			icon = getResources().getDrawable(R.drawable.ic_jbtheme);
		} else {
			try {
				icon = getPackageManager().getApplicationIcon(packageName);
			} catch (PackageManager.NameNotFoundException e) {
				// A package that is not installed falls back to the system's default activity
				// icon.
				icon = getPackageManager().getDefaultActivityIcon();
			}
		}
		// One preview page is added, so the pager shows a single page.
		previewPages.add(new ThemePreviewFragment());
		((ViewPager) findViewById(R.id.theme_preview)).setAdapter(new ThemeDetailsPagerAdapter(this, getFragmentManager()));
	}

	@Override
	public void onClick(View v) {
		// The dialog is shown before the thread starts; each tap shows a new dialog and starts
		// another thread.
		progressDialog = ProgressDialog.show(this, title, getString(R.string.theme_applying));
		new ApplyThemeThread(this).start();
	}
}
