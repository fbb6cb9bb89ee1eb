/*
 * Exercises the charge-alarm settings screen against the preference keys it writes and the
 * services and screens it starts. Setup posts a USB-charging reading before creating the activity,
 * and the alarm is already on, so tracking is started at once. The first test walks each control
 * in turn and reads the stored key after every change. The second opens the tips dialog from the
 * menu and closes it.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The charge-alarm settings and their tips dialog. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSettingsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = AppPreferences.getInstance(app);
    private AlarmSettingsActivity activity;

    @Before
    public void setUp() {
        Battery.post(70, BatteryManager.BATTERY_PLUGGED_USB);
        activity = Robolectric.setupActivity(AlarmSettingsActivity.class);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String next(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void settingsAreStoredAndTheAlarmSwitchStartsOrStopsTracking() {
        // The alarm is on from the start, and tracking runs
        assertEquals(BatteryTrackingService.class.getName(), next(shadowOf(app).getNextStartedService()));

        // The row toggles the switch, so two clicks bring it back on. Each turn stops or starts
        // tracking, and the level seek bar is disabled while the alarm is off.
        click(R.id.battery_alarm);
        assertFalse(((SwitchCompat) activity.findViewById(R.id.switch_charge_alarm)).isChecked());
        assertFalse(prefs.isAlarmOn());
        assertEquals(BatteryTrackingService.class.getName(), next(shadowOf(app).getNextStoppedService()));
        assertFalse(activity.findViewById(R.id.seekBar_Level).isEnabled());
        click(R.id.battery_alarm);
        assertTrue(prefs.isAlarmOn());
        assertEquals(BatteryTrackingService.class.getName(), next(shadowOf(app).getNextStartedService()));

        ((SeekBar) activity.findViewById(R.id.seekBar_Level)).setProgress(85);
        // Progress is written as soon as the bar changes, with no save step. 85 differs from the
        // default passed to getInt, so a missing write would fail this check.
        assertEquals(85, prefs.preferences.getInt("AlarmLevel", 100));
        assertEquals("85%", ((TextView) activity.findViewById(R.id.alarm_level)).getText().toString());
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(9);
        assertEquals(9, prefs.preferences.getInt("Volume", 0));
        click(R.id.lrVibrate);
        assertFalse(prefs.preferences.getBoolean("Vibrate", true));
        click(R.id.lrStopAlarm);
        assertFalse(prefs.isStopAlarm());

        click(R.id.ringtone_Layout);
        // The storage permission is asked for with the picker
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // Two activities are started for result, in order: the permission request first, then the
        // ringtone picker. The picker is therefore the second entry read.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        // Registers the tone with Robolectric's media player as a two-second clip with no
        // preparation delay, so any playback of the picked URI has data to use.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(2000, 0));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        // The picked URI is kept as its string form under Ringtone. The default "null" here would
        // show if nothing were stored.
        assertEquals(tone.toString(), prefs.preferences.getString("Ringtone", "null"));

        click(R.id.repeat_Layout);
        assertEquals(RepeatActivity.class.getName(), next(shadowOf(activity).getNextStartedActivity()));
        click(R.id.dnd_Layout);
        assertEquals(DoNotDisturbActivity.class.getName(), next(shadowOf(activity).getNextStartedActivity()));
        // No window was chosen in this test, and the description shows 22:00 to 07:00.
        assertEquals("22:00 - 07:00", ((TextView) activity.findViewById(R.id.tvDNDDes)).getText().toString());
    }

    @Test
    public void tipsDialogOpensFromTheMenuAndOkClosesIt() {
        // The translation menu item opens the tips dialog. ShadowDialog returns the most recent
        // dialog shown.
        shadowOf(activity).clickMenuItem(R.id.translation);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.but_ok).performClick();
        assertFalse(dialog.isShowing());
    }
}
