/*
 * Checks that the do-not-disturb screen stores its switch and its start and stop times in
 * preferences. It also checks that turning the switch on while charging starts battery tracking.
 * Times go through the real TimePickerDialog: pickTime opens it from a row, sets the time and
 * presses the positive button.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The do-not-disturb switch and window, and the tracking restart that takes them up. */
@RunWith(RobolectricTestRunner.class)
public class DoNotDisturbActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = AppPreferences.getInstance(app);
    private DoNotDisturbActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The latest dialog is the picker this click opened, so each row must be picked and confirmed
     * before the next.
     */
    private void pickTime(int row, int hour, int minute) {
        activity.findViewById(row).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void switchAndTimesAreStoredAndTrackingRestartsWhileCharging() {
        Battery.post(40, BatteryManager.BATTERY_PLUGGED_AC);
        activity = Robolectric.setupActivity(DoNotDisturbActivity.class);
        assertEquals("Disabled", text(R.id.tvEnable));

        activity.findViewById(R.id.rlDND).performClick();
        assertTrue(prefs.isDndEnabled());
        assertTrue(((SwitchCompat) activity.findViewById(R.id.swDND)).isChecked());
        assertEquals("Enabled", text(R.id.tvEnable));
        // The reading posted before the screen opened is a charging one. With it, turning the
        // switch on starts tracking.
        assertEquals(BatteryTrackingService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        pickTime(R.id.rl_DND_start, 23, 15);
        // Times are stored as hour times 100 plus minute: 23:15 becomes 2315 and 6:05 becomes 605.
        // The label pads the hour, so 605 shows as 06:05.
        assertEquals(2315, prefs.getDndStart());
        assertEquals("23:15", text(R.id.tv_DND_start_time));
        pickTime(R.id.rl_DND_stop, 6, 5);
        assertEquals(605, prefs.getDndStop());
        assertEquals("06:05", text(R.id.tv_DND_stop_time));
    }
}
