/*
 * Turns battery-data broadcasts into what the battery widget shows. On an intent whose action
 * equals BatteryView.batteryDataAction, it copies five extras into the BatteryView's package
 * fields and formats a time and the save time as hours and minutes. It then sets the percent label
 * or a charging icon, and tints and clips the level bar by percent. BatteryView creates it,
 * registers it for its actions and unregisters it in release.
 */
package com.welrovan.GTlauncher2.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;

import com.welrovan.GTlauncher2.R;

// 接收广播
final class BatteryReceiver extends BroadcastReceiver {

    /**
     * The widget whose fields and child views every broadcast overwrites; since it is registered
     * without a Handler, onReceive runs on the main thread, where changing views is allowed.
     */
    final BatteryView battery;

    BatteryReceiver(BatteryView battery) {
        this.battery = battery;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Only batteryDataAction updates anything; the removed and not-found actions BatteryView
        // also registers for pass through with no effect.
        if (!action.equals(battery.removedAction) && action.equals(battery.batteryDataAction)) {
            // Missing int extras read as 0 and a missing boolean as false, so an incomplete intent
            // shows 00:00 in the discharging layout.
            Bundle bundle = intent.getExtras();
            battery.charging = bundle.getBoolean("mIsCharging");
            battery.chargingTime = bundle.getInt("mChargingTime");
            battery.saveTime = bundle.getInt("batterySaveTime");
            battery.remainingTime = bundle.getInt("mRemainingBatteryTime");
            battery.percent = bundle.getInt("mPercent");

            // Charging formats mChargingTime; the else branch runs the same steps on
            // mRemainingBatteryTime instead.
            if (battery.charging) { // plug in the charger
                int time = this.battery.chargingTime;

                int saveTime = this.battery.saveTime;

                int percent = this.battery.percent;

                // The value is split on base 60: 135 gives minutes 15 (digits 1 and 5) and hours 2
                // (digits 0 and 2), so the text reads 02:15; hourTens is not capped, so 6000 gives
                // hours 100, hourTens 10 and the text 100:00.
                int minutes = time % 60;
                int minuteTens = minutes / 10;
                int minuteOnes = minutes % 10;

                int hours = time / 60;
                int hourOnes = hours % 10;
                int hourTens = hours / 10;

                int saveMinutes = saveTime % 60;
                int saveMinuteTens = saveMinutes / 10;
                int saveMinuteOnes = saveMinutes % 10;

                int saveHours = saveTime / 60;
                int saveHourOnes = saveHours % 10;
                int saveHourTens = saveHours / 10;

                if (percent >= 20) {
                    this.battery.timeText.setText(hourTens + "" + hourOnes + ":" + minuteTens + "" + minuteOnes);

                } else {

                    this.battery.timeText.setText(hourTens + "" + hourOnes + ":" + minuteTens + "" + minuteOnes);
                }

                this.battery.remainingText.setText(saveHourTens + "" + saveHourOnes + ":" + saveMinuteTens + "" + saveMinuteOnes);

                this.battery.rootView.invalidate();
            } else {
                int time = this.battery.remainingTime;

                int saveTime = this.battery.saveTime;

                int percent = this.battery.percent;

                int minutes = time % 60;
                int minuteTens = minutes / 10;
                int minuteOnes = minutes % 10;

                int hours = time / 60;
                int hourOnes = hours % 10;
                int hourTens = hours / 10;

                int saveMinutes = saveTime % 60;
                int saveMinuteTens = saveMinutes / 10;
                int saveMinuteOnes = saveMinutes % 10;

                int saveHours = saveTime / 60;
                int saveHourOnes = saveHours % 10;
                int saveHourTens = saveHours / 10;

                if (percent >= 20) {
                    this.battery.timeText.setText(hourTens + "" + hourOnes + ":" + minuteTens + "" + minuteOnes);

                } else {

                    this.battery.timeText.setText(hourTens + "" + hourOnes + ":" + minuteTens + "" + minuteOnes);
                }

                this.battery.remainingText.setText(saveHourTens + "" + saveHourOnes + ":" + saveMinuteTens + "" + saveMinuteOnes);

                this.battery.rootView.invalidate();
            }

            // While charging, the percent number is replaced by the charge_icon drawable on its
            // left; discharging restores the number and clears the icon, so each broadcast fully
            // overrides the previous look.
            if (battery.charging) {
                battery.percentText.setText("");
                battery.percentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.charge_icon,0,0,0);
            } else {
                battery.percentText.setText(battery.percent
                        + "%");
                battery.percentText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
            
            
            // At 20 percent or less, the bar, its background and the time text take one tint, and
            // above 20 another; ClipDrawable levels run 0 to 10000, so percent 45 becomes 4500 and
            // shows 45 percent of the bar, and the cast requires the image's drawable to be a
            // ClipDrawable.
            if (battery.percent <= 20) {
                battery.levelBar.getDrawable().setColorFilter(Color.parseColor("#ba4646"), Mode.SRC_IN);

                battery.levelBar.getBackground().setColorFilter(Color.parseColor("#ba4646"), Mode.SRC_IN);
                ((ClipDrawable) battery.levelBar.getDrawable()).setLevel(battery.percent * 100);
                battery.timeText.setTextColor(Color.parseColor("#ba4646"));
            } else {
                battery.levelBar.getDrawable().setColorFilter(Color.parseColor("#25a9df"), Mode.SRC_IN);
                battery.levelBar.getBackground().setColorFilter(Color.parseColor("#25a9df"), Mode.SRC_IN);
                ((ClipDrawable) battery.levelBar.getDrawable()).setLevel(battery.percent * 100);
                battery.timeText.setTextColor(Color.parseColor("#25a9df"));
            }

            battery.invalidate();

        }

    }

}
