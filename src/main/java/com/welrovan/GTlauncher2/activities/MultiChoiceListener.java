/*
 * Drives the contextual action mode for picking apps in the add-app list. Each check toggles the
 * app's hidden flag as its selected mark. The mode title, subtitle and the add and folder buttons
 * are then updated from the list's checked count. Leaving the mode clears every mark and hides the
 * action panel and its shadow.
 */
package com.welrovan.GTlauncher2.activities;

import android.graphics.Color;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.AppInfo;

import java.util.ArrayList;

final class MultiChoiceListener implements AbsListView.MultiChoiceModeListener {
	final AddAppActivity activity;
    String selectedLabel;
	String remainingLabel;
	String noMoreLabel;
    MultiChoiceListener(AddAppActivity activity) {
    	this.activity = activity;
		// Labels are read once from resources, so each callback only joins them with counts.
		selectedLabel = this.activity.getResources().getString(R.string.drawerapp_addSeleted);
		remainingLabel = this.activity.getResources().getString(R.string.drawerapp_addSeleted_count);
		noMoreLabel = this.activity.getResources().getString(R.string.drawerapp_addSeleted_nomore);
    }

	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return false;
	}

	public void onDestroyActionMode(ActionMode mode) {
		for (int i = 0; i < this.activity.appGroups.size(); i++) {
			for (int m = 0; m < ((ArrayList)this.activity.appGroups.get(i)).size(); m++) {
				((AppInfo)((ArrayList)this.activity.appGroups.get(i)).get(m)).setHidden(false);
			}
		}
		this.activity.adapter.notifyDataSetChanged();
		this.activity.actionPanel.setVisibility(View.GONE);
		this.activity.actionPanelShadow.setVisibility(View.GONE);
	}

	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		// Title and subtitle show the selected and remaining counts on entry; e.g. 1 checked with
		// a maxAddCount of 10 shows 9 remaining.
		int checkCount = this.activity.listView.getCheckedItemCount();
		mode.setTitle(String.valueOf(checkCount) + "  " + this.selectedLabel);
		mode.setSubtitle(String.valueOf(this.activity.maxAddCount - checkCount) + " " + this.remainingLabel);
		this.activity.actionPanel.setVisibility(View.VISIBLE);
		this.activity.actionPanelShadow.setVisibility(View.VISIBLE);
		return true;
	}

	public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
		int group = this.activity.adapter.getGroupIndex(position);
		int child = this.activity.adapter.getChildIndex(position);
		int checkCount;
		// Positions that map outside the groups through the adapter's group and child indices are
		// ignored.
		if (group >= 0 && group <= this.activity.appGroups.size() -1 && child >= 0 && child <= ((ArrayList)this.activity.appGroups.get(group)).size() -1) {
			if (((AppInfo)((ArrayList)this.activity.appGroups.get(group)).get(child)).isHidden()) {
				((AppInfo)((ArrayList)this.activity.appGroups.get(group)).get(child)).setHidden(false);
			} else {
				((AppInfo)((ArrayList)this.activity.appGroups.get(group)).get(child)).setHidden(true);
			}
			this.activity.adapter.notifyDataSetChanged();
			// The count is read from the list view's checked items, not from the hidden flags.
			checkCount = this.activity.listView.getCheckedItemCount();
			mode.setTitle(String.valueOf(checkCount) + "  " + this.selectedLabel);
			// Zero or too many selections disable adding and replace the remaining-count subtitle
			// with the no-more label.
			if (checkCount <= 0 || checkCount > this.activity.maxAddCount) {
				this.activity.addButton.setClickable(false);
				this.activity.addButton.setTextColor(Color.GRAY);
				mode.setSubtitle(this.noMoreLabel);
			} else {
				this.activity.addButton.setClickable(true);
				this.activity.addButton.setTextColor(Color.WHITE);
				mode.setSubtitle(String.valueOf(this.activity.maxAddCount - checkCount) +  "  " + this.remainingLabel);
			}
			// A folder needs at least two apps and at most maxFolderCount; e.g. a single checked
			// app keeps the folder button grey and unclickable.
			if (checkCount > 1 && checkCount <= this.activity.maxFolderCount) {
				this.activity.folderButton.setClickable(true);
				this.activity.folderButton.setTextColor(Color.WHITE);
			} else {
				this.activity.folderButton.setClickable(false);
				this.activity.folderButton.setTextColor(Color.GRAY);
			}
		}
	}

	/**
	 * No menu item has its own action; every click is reported as handled.
	 */
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		switch (item.getItemId()) {
		default:
		}
		return true;
	}
}
