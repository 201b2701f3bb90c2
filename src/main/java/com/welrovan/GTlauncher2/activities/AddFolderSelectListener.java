/*
 * Toggles the selection of one app in the folder picker, using the app's hidden flag as its
 * selected mark, and keeps the count label, list and confirm button in step.
 */
package com.welrovan.GTlauncher2.activities;

import android.graphics.Color;
import android.widget.Toast;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.AppInfo;
import com.welrovan.GTlauncher2.view.ListScrollListener;

import java.util.ArrayList;

final class AddFolderSelectListener extends ListScrollListener {
	final AddFolderActivity activity;

	AddFolderSelectListener(AddFolderActivity activity) {
		this.activity = activity;
	}

    @Override
    public final void toggleItem(int group, int child) {
        // Indices outside groups or outside the chosen group are ignored, and nothing changes.
        if (group >= 0 && group <= this.activity.groups.size() - 1 && child >= 0
                && child <= ((ArrayList<?>)this.activity.groups.get(group)).size() - 1) {
        	 // Starts from the activity's current selected count and adjusts it by one for this
        	 // tap rather than recounting.
        	 int checkedState = this.activity.getSelectedCount();
        	 if (((AppInfo)((ArrayList<?>)this.activity.groups.get(group)).get(child)).isHidden()) {
        		((AppInfo)((ArrayList<?>)this.activity.groups.get(group)).get(child)).setHidden(false);
        		checkedState--;
			} else if (checkedState >= this.activity.maxCount) {
				Toast toast = Toast.makeText(this.activity, R.string.drawerapp_addSeleted_max, Toast.LENGTH_SHORT);
				toast.show();
			} else {
				((AppInfo)((ArrayList<?>)this.activity.groups.get(group)).get(child)).setHidden(true);
				checkedState++;
			}
			this.activity.countView.setText(String.valueOf(checkedState) + "/" + String.valueOf(this.activity.totalCount));
			this.activity.adapter.notifyDataSetChanged();
			// Text is white for 2 up to maxCount selections, grey for a new folder or when over
			// the limit, and white otherwise; the button stays clickable in every case.
			if (checkedState >= 2 && checkedState <= this.activity.maxCount) {
				this.activity.confirmButton.setClickable(true);
				this.activity.confirmButton.setTextColor(Color.WHITE);
			} else if (!this.activity.isExistFolder || checkedState > this.activity.maxCount) {
				this.activity.confirmButton.setClickable(true);
				this.activity.confirmButton.setTextColor(Color.GRAY);
			} else {
				this.activity.confirmButton.setClickable(true);
				this.activity.confirmButton.setTextColor(Color.WHITE);
			}
		}
	}
}
