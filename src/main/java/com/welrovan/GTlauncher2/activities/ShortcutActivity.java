/*
 * Queries activities that handle ACTION_CREATE_SHORTCUT, sorts them with LabelComparator and shows
 * them in a ListView built in code. The comparator, ShortcutAdapter and click listener each
 * receive this activity and work from its collator, packageManager and shortcutActivities. The
 * sort finishes before the adapter is set.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

import java.text.Collator;
import java.util.Collections;
import java.util.List;

/**
 * Picks a shortcut: the apps' shortcut-making activities sorted by label; a tap returns the chosen
 * one's component.
 */
public class ShortcutActivity extends Activity {

	final Collator collator = Collator.getInstance();
	PackageManager packageManager;
	List shortcutActivities;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packageManager = getPackageManager();
		shortcutActivities = packageManager.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT), 0);
		Collections.sort(shortcutActivities, new LabelComparator(this));
		ListView list = new ListView(this);
		list.setAdapter(new ShortcutAdapter(this));
		list.setOnItemClickListener(new ShortcutItemClickListener(this));
		setContentView(list);
	}
}
