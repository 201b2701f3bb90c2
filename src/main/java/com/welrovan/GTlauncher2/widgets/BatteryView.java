/*
 * Builds the battery widget and keeps it fed with data. The constructor inflates a layout chosen
 * by screen density, wires click and long-click listeners, and restores the saved power mode from
 * the batterymode preferences. It then broadcasts a request for battery data and registers a
 * BatteryReceiver, which fills the package fields below and refreshes the child views. Taps on the
 * action and charge icons send broadcasts of their own and toggle the stored mode. The receiver
 * stays registered until release is called.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrovan.GTlauncher2.AppWidgetCallback;
import com.welrovan.GTlauncher2.LauncherApplication;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.Workspace;

/**
 * Battery View
 * 
 */
public final class BatteryView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener, AppWidgetCallback {

    public String                   clickAction       = "CLICK";
    
    Context context;
    
    /**
     * The inflated layout, added as this view's only child at the end of the constructor;
     * BatteryReceiver invalidates it after changing its text.
     */
    View rootView;
    
    BatteryReceiver receiver;
    
    ImageView                       actionIcon;
    TextView                        percentText;
    ImageView                       levelBar;

    ImageView                       chargeIcon;
    TextView                        statusText;
    TextView                        timeText;

    TextView                       remainingText;

    SharedPreferences               preferences;

    /**
     * Latest values copied from a battery-data broadcast by BatteryReceiver; they stay false or 0
     * until the first one arrives.
     */
    boolean                         charging;
    int                             chargingTime;
    int                             saveTime;
    int                             remainingTime;
    int                             percent;

    /**
     * The filter reads these strings only once, in the constructor, so changing them later affects
     * only the broadcasts that clicks send.
     */
    public String                   removedAction     = "com.dalrolio.batterymanager.removed";
    public String                   batteryDataAction = "com.dalrolio.batterymanager.battery.data";
    public String                   modeClickAction   = "MODE_CLICK";
    public String                   notFoundAction    = "NOT_FOUND_BATTERY";

    public BatteryView(Context context) {
        super(context);
        this.context = context;

        preferences = this.context.getSharedPreferences("batterymode", Context.MODE_PRIVATE);

        // A density of 2 or more selects battery_hd; both layouts must provide every id looked up
        // below, because findViewById results are used without null checks.
        if (LauncherApplication.getDensity() >= 2) {
            rootView = LayoutInflater.from(this.context).inflate(R.layout.battery_hd, null);
        } else {
            rootView = LayoutInflater.from(this.context).inflate(R.layout.battery, null);
        }
        rootView.setOnLongClickListener(this);
        rootView.setOnClickListener(this);

        actionIcon = (ImageView) rootView.findViewById(R.id.action_icon);
        actionIcon.setOnClickListener(this);
        actionIcon.setOnLongClickListener(this);
        levelBar = (ImageView) rootView.findViewById(R.id.battery);

        chargeIcon = (ImageView) rootView.findViewById(R.id.charge_icon);
        statusText = (TextView) rootView.findViewById(R.id.status);
        chargeIcon.setOnClickListener(this);
        chargeIcon.setOnLongClickListener(this);
        
        timeText = (TextView) rootView.findViewById(R.id.time);
        remainingText = (TextView) rootView.findViewById(R.id.status1);
        percentText = (TextView) rootView.findViewById(R.id.power_percent);

        // When isSaved is true, the high-performance status shows with one tint, and when false,
        // the battery-saver status with another; onClick flips the same key and applies the same
        // pairs, so the two places must stay in step.
        if (preferences.getBoolean("isSaved", false)) {
            chargeIcon.getDrawable().setColorFilter(Color.parseColor("#37b349"), Mode.SRC_IN);
            statusText.setText(R.string.battery_status_high_performance);
            remainingText.setTextColor(Color.parseColor("#37b349"));
        } else {
            chargeIcon.getDrawable().setColorFilter(Color.parseColor("#f6921e"), Mode.SRC_IN);
            statusText.setText(R.string.battery_status_battery_saver);
            remainingText.setTextColor(Color.parseColor("#f6921e"));
        }

        // Asks for current battery data; replies come back through the receiver registered just
        // below.
        Intent intent = new Intent();
        intent.setAction("com.gtlauncher.batterymanager.second");
        this.context.sendBroadcast(intent);

        receiver = new BatteryReceiver(this);

        IntentFilter filter = new IntentFilter(removedAction);
        filter.addAction(batteryDataAction);
        filter.addAction(notFoundAction);

        // With no Handler given, onReceive runs on the main thread; release is the only place that
        // unregisters it.
        this.context.registerReceiver(receiver, filter);

        addView(rootView);
    }

    @Override
    public boolean onLongClick(View v) {
        // Forwards long-presses on the root and on the icons to this view's own long-click
        // handling, so the host sees one long-click target for the whole widget.
        return performLongClick();
    }

    @Override
    public void onClick(View view) {
        Workspace.lasttime = 0;
        switch (view.getId()) {
            case R.id.action_icon:
                // Clearing first makes a repeated tap restart the rotation from the beginning.
                actionIcon.clearAnimation();
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.luncher_wiget_battery_rotate);
                operatingAnim.setInterpolator(new LinearInterpolator());
                if (operatingAnim != null) {
                    actionIcon.startAnimation(operatingAnim);
                }
                context.sendBroadcast(new Intent(clickAction));

                break;
            case R.id.charge_icon:
                // Both branches send the same modeClickAction broadcast and differ only in the
                // shown mode and the stored flag; commit writes synchronously, so a BatteryView
                // built later reads the new value.
                if (preferences.getBoolean("isSaved", false)) { // current is high performance
                    context.sendBroadcast(new Intent(modeClickAction));

                    chargeIcon.getDrawable().setColorFilter(Color.parseColor("#f6921e"), Mode.SRC_IN);
                    statusText.setText(R.string.battery_status_battery_saver);
                    remainingText.setTextColor(Color.parseColor("#f6921e"));
                    preferences.edit().putBoolean("isSaved", false).commit();
                } else { // current is battery saver
                    context.sendBroadcast(new Intent(modeClickAction));

                    chargeIcon.getDrawable().setColorFilter(Color.parseColor("#37b349"), Mode.SRC_IN);
                    statusText.setText(R.string.battery_status_high_performance);
                    remainingText.setTextColor(Color.parseColor("#37b349"));
                    preferences.edit().putBoolean("isSaved", true).commit();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int[] getSpan() {
        // Reports the widget's span to the AppWidgetCallback host as 4 and 1.
        int[] num = new int[2];
        num[0] = 4;
        num[1] = 1;
        return num;
    }

    @Override
    public void release() {
        // Removes the registration made in the constructor; unregisterReceiver throws if the
        // receiver is no longer registered, so release must run only once.
        context.unregisterReceiver(receiver);
    }


}
