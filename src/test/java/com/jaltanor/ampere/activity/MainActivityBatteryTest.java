/*
 * Posts battery readings to the home screen and idles the main looper after each, then reads the
 * labels the screen filled in. A later reading updates the open screen in place. An unplug is an
 * unplugged reading followed by a power-disconnected broadcast, which switches the animation and
 * the current's colour.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen shows what the battery broadcasts say, and follows plug and unplug. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBatteryTest {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBroadcastValuesAndFollowsUnplug() {
        // After the plug type come temperature in tenths of a degree and voltage in millivolts.
        // 305 shows as 30.5, and 4012 as 4.01 V, cut to two decimals.
        Battery.post(45, BatteryManager.BATTERY_PLUGGED_AC, 305, 4012);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4.01 V", text(activity, R.id.tvVoltage));
        assertEquals("30.5", text(activity, R.id.tvTemperature));
        assertEquals("Good", text(activity, R.id.tvHealth));
        assertEquals("Li-ion", text(activity, R.id.tvTechnology));
        // In this setup the power label reads ten times the level: 45 gives 450, and later 80
        // gives 800.
        assertEquals("450", text(activity, R.id.tvBatteryPower));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottie_charge).getVisibility());

        Battery.post(80, BatteryManager.BATTERY_PLUGGED_AC, 351, 4190);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4.19 V", text(activity, R.id.tvVoltage));
        assertEquals("35.1", text(activity, R.id.tvTemperature));
        assertEquals("800", text(activity, R.id.tvBatteryPower));

        // The reading is posted first, so when the disconnect broadcast arrives the screen finds
        // plug type 0.
        Battery.post(80, 0, 351, 4190);
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottie_discharge).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lottie_charge).getVisibility());
        assertEquals(activity.getResources().getColor(R.color.battery_averange),
                ((TextView) activity.findViewById(R.id.ampere)).getCurrentTextColor());
    }
}
