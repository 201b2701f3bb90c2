/*
 * Handles taps on the quick-setting grid. A tap on any cell except the last reads that cell's
 * ItemInfo and then does one of three things: passes the item's title and icon view to
 * QuickSettingActivity.toggleSetting, starts an app's launch activity, or starts a specific
 * component. A tap on the last cell opens QuickSettingSelectActivity and finishes the current
 * activity. The listener writes the activity's shared clickCount and selectedHolder fields.
 */
package com.welrovan.GTlauncher2.quicksetting;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welrovan.GTlauncher2.adapter.ItemHolder;
import com.welrovan.GTlauncher2.entity.ItemInfo;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final QuickSettingActivity activity;

    ItemClickListener(QuickSettingActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Counted on every tap, including a tap on the last cell that leaves this screen.
        this.activity.clickCount++;
        // The final adapter position is handled separately: with getCount() of 5, positions 0 to 3
        // are read as items and position 4 opens the selection screen.
        if (position != adapterView.getCount() - 1) {
            this.activity.selectedHolder = (ItemHolder) view.getTag();
            View view2 = this.activity.selectedHolder.view;
            Object objTag = view2.getTag();
            int type = 0;
            String packageName = null;
            String className = null;
            int titleRes = 0;
            // If the holder view carries no ItemInfo, type stays 0 and no branch below matches, so
            // the tap only updates the counter and selectedHolder.
            if (objTag instanceof ItemInfo) {
                ItemInfo itemInfo = (ItemInfo) objTag;
                type = itemInfo.getType();
                titleRes = itemInfo.getNameId();
                packageName = itemInfo.getPackageName();
                className = itemInfo.getClassName();
            }
            // Each non-last cell view must be a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            ImageView imageView = null;
            // Use the last ImageView child of the item layout
            for (int index = 0; index < relativeLayout.getChildCount(); index++) {
                View viewChild = relativeLayout.getChildAt(index);
                if (viewChild instanceof ImageView) {
                    imageView = (ImageView) viewChild;
                }
            }
            // Type 1 needs no package; its title comes from the resource id held in getNameId.
            if (type == 1 && packageName == null) {
                // imageView is null here if the cell has no ImageView child.
                QuickSettingActivity.toggleSetting(this.activity, this.activity.getString(titleRes), imageView);
            } else if (type == 2 && packageName != null) {
                // Type 2 starts the package's default launch activity; if the package has no
                // launch intent, the tap is ignored.
                Intent launchIntent = this.activity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent == null) {
                    return;
                }
                this.activity.startActivity(launchIntent);
            } else if (type == 3 && packageName != null && className != null) {
                Intent shortcutIntent = this.activity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (shortcutIntent == null) {
                    return;
                }
                // Type 3 reuses the package's launch intent but retargets it at the stored class,
                // so the package must still have a launch entry for anything to start.
                shortcutIntent.setClassName(packageName, className);
                this.activity.startActivity(shortcutIntent);
            } else {
                return;
            }
        } else {
            Intent intent2 = new Intent();
            intent2.setClass(this.activity, QuickSettingSelectActivity.class);
            this.activity.startActivity(intent2);
            // Finishing here means this grid instance is gone once the selection screen opens.
            this.activity.finish();
        }
    }
}
