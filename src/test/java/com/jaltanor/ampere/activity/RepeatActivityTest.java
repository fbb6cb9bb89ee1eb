/*
 * Walks the repeat-count path from AlarmSettingsActivity. Tapping the repeat row starts
 * RepeatActivity, whose radio choice is written to AppPreferences before it finishes, and the
 * settings screen then shows the stored count once it resumes. The settings controller is paused
 * and resumed around RepeatActivity to mirror leaving that screen and coming back.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.RadioButton;
import android.widget.TextView;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The repeat count, chosen from the alarm settings and shown there on return. */
@RunWith(RobolectricTestRunner.class)
public class RepeatActivityTest {

    @Test
    public void chosenCountIsStoredAndShownInTheAlarmSettings() {
        Battery.post(40, BatteryManager.BATTERY_PLUGGED_AC);
        ActivityController<AlarmSettingsActivity> settings = Robolectric.buildActivity(AlarmSettingsActivity.class).setup();
        TextView repeatLabel = settings.get().findViewById(R.id.tvAlarmRepeat);
        assertEquals("Until stopped", repeatLabel.getText().toString());

        settings.get().findViewById(R.id.repeat_Layout).performClick();
        Intent next = shadowOf(settings.get()).getNextStartedActivity();
        settings.pause();
        RepeatActivity repeat = Robolectric.buildActivity(RepeatActivity.class, next).setup().get();
        // The radio buttons carry the count as their id, as button 3 reads "3 times". Id 99 is the
        // one checked while the label reads "Until stopped".
        assertTrue(((RadioButton) repeat.findViewById(99)).isChecked());
        RadioButton three = repeat.findViewById(3);
        assertEquals("3 times", three.getText().toString());
        three.performClick();
        assertEquals(3, AppPreferences.getInstance(repeat).getRepeatValue());
        assertTrue(repeat.isFinishing());

        settings.resume();
        // The label changes only after resume, and it shows the bare count, 3, rather than the
        // radio text.
        assertEquals("3", repeatLabel.getText().toString());
    }
}
