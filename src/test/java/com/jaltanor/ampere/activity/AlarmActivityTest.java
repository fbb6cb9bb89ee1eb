/*
 * Drives the full-charge alarm screen with posted battery readings while the fake clock moves
 * forward, then checks its text, wave colour and charging-stage bars. Each reading goes through
 * battery, so the screen sees time pass between levels. The activity is created only after a first
 * reading exists. The first test also shows that Back only stops the alarm service, while the
 * full-charge button stops it, stores the choice, starts tracking and finishes.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The full-charge alarm screen, its wave colour bands and its charging stages. */
@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AlarmActivity activity;

    @Before
    public void setUp() {
        // The alarm shows over the lock screen
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    }

    /**
     * The clock moves first and the broadcast follows at the new time. Idling the main looper lets
     * the screen handle the broadcast before any assertion runs.
     */
    private void battery(int minutesLater, int level) {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutesLater));
        Battery.post(level, BatteryManager.BATTERY_PLUGGED_AC, 312, 4123);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String service(android.content.Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void showsTheChargeAndStopsOrWaitsForFull() {
        battery(0, 60);
        activity = Robolectric.setupActivity(AlarmActivity.class);
        battery(10, 61);
        battery(10, 62);

        // The level shown is the last posted one, 62, not the 60 seen when the screen opened.
        assertEquals("62% charged", text(R.id.tvCharged));
        // 38 % to go at 10 minutes a percent
        assertEquals("Approx. 6 hours 20 minutes until charged", text(R.id.tvApprox));
        assertEquals("Charging", text(R.id.tvChargeStatus));
        assertEquals("Li-ion", text(R.id.tvTechnology));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.when_fully_Layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.super_charging_layout).getVisibility());

        // Back silences the alarm and leaves the screen up
        activity.onBackPressed();
        // The shadow's stopped-service queue is read in order. This read takes the stop caused by
        // Back, so the next read sees only the stop from the full-charge button.
        assertEquals(AlarmService.class.getName(), service(shadowOf(app).getNextStoppedService()));
        assertFalse(activity.isFinishing());

        // "When fully charged" hands over to tracking until 100 %
        activity.findViewById(R.id.when_fully_charged).performClick();
        assertEquals(AlarmService.class.getName(), service(shadowOf(app).getNextStoppedService()));
        // The flag is stored and tracking started. The screen then finishes, where after Back it
        // stayed up.
        assertTrue(AppPreferences.getInstance(app).preferences.getBoolean("WhenFullyCharged", false));
        assertEquals(BatteryTrackingService.class.getName(), service(shadowOf(app).getNextStartedService()));
        assertTrue(activity.isFinishing());
    }

    private int waveColor() {
        // Reads the private wavePaint field by reflection, because the wave's colour is held only
        // in that paint.
        return ((Paint) ReflectionHelpers.getField(activity.waveView, "wavePaint")).getColor();
    }

    /**
     * Posts one reading a minute after the last. It then checks the wave colour, and that the
     * expected stage bar is visible while the other two are gone.
     */
    private void assertBand(int level, int color, int stageBar) {
        battery(1, level);
        assertEquals("wave at " + level, app.getColor(color), waveColor());
        for (int bar : new int[] {R.id.pbQuick, R.id.pbFull, R.id.pbTrickle}) {
            assertEquals("stage at " + level, bar == stageBar ? View.VISIBLE : View.GONE,
                    activity.findViewById(bar).getVisibility());
        }
    }

    @Test
    public void waveColourAndChargingStageFollowTheLevel() {
        battery(0, 5);
        activity = Robolectric.setupActivity(AlarmActivity.class);
        // The checks sit on each band edge. Level 5 is the lowest colour, 6 to 15 and 16 to 30
        // each have their own colour under the quick stage, and 31 moves to the full stage. At 90
        // the colour stays the same but the bar moves to trickle.
        assertBand(5, R.color.battery_almost_die, R.id.pbQuick);
        assertBand(6, R.color.battery_bad, R.id.pbQuick);
        assertBand(15, R.color.battery_bad, R.id.pbQuick);
        assertBand(16, R.color.battery_averange, R.id.pbQuick);
        assertBand(30, R.color.battery_averange, R.id.pbQuick);
        assertBand(31, R.color.colorAccent, R.id.pbFull);
        assertBand(89, R.color.colorAccent, R.id.pbFull);
        assertBand(90, R.color.colorAccent, R.id.pbTrickle);
    }
}
