/*
 * Builds an ACTION_BATTERY_CHANGED intent with a full set of extras and posts it as a sticky
 * broadcast on the Robolectric application, so later registrations for that action receive it. The
 * status follows from plugged and level, while health, presence and technology are fixed. The
 * two-argument post fills in a temperature of 300 and a voltage of 4000.
 */
package com.jaltanor.ampere;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

/** The sticky ACTION_BATTERY_CHANGED broadcast the system keeps, with the test's values. */
public final class Battery {

    /**
     * Holds only static helpers.
     */
    private Battery() {
    }

    /**
     * level is a percent because the scale is 100. temperature is in tenths of a degree Celsius
     * and voltage in millivolts, as the BatteryManager extras define them, so 300 and 4000 mean
     * 30.0 °C and 4.0 V.
     */
    public static Intent intent(int level, int plugged, int temperature, int voltage) {
        // Unplugged always gives DISCHARGING. Plugged gives FULL at level 100 and CHARGING below
        // it, so (100, AC) is FULL and (100, 0) is DISCHARGING.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING
                        : level == 100 ? BatteryManager.BATTERY_STATUS_FULL : BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    /** Posts the sticky battery broadcast; plugged is a BatteryManager.BATTERY_PLUGGED_* value or 0. */
    public static void post(int level, int plugged) {
        post(level, plugged, 300, 4000);
    }

    public static void post(int level, int plugged, int temperature, int voltage) {
        Context context = RuntimeEnvironment.getApplication();
        // A sticky broadcast replaces the one kept earlier for the same action, so the last post
        // wins.
        context.sendStickyBroadcast(intent(level, plugged, temperature, voltage));
    }
}
