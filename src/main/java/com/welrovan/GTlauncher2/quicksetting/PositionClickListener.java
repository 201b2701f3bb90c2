package com.welrovan.GTlauncher2.quicksetting;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final QuickSettingSelectActivity activity;
    private int position;

    /**
     * The index given here is fixed for the listener's lifetime and is passed to pager.setCurrentItem on
     * every click.
     */
    public PositionClickListener(QuickSettingSelectActivity activity, int position) {
        this.activity = activity;
        this.position = 0;
        this.position = position;
    }

    public final void onClick(View view) {
        this.activity.pager.setCurrentItem(this.position);
    }
}
