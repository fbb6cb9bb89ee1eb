/*
 * Drives BatteryTrackingService with timed battery broadcasts and checks its foreground
 * notification, where the notification leads, and when it starts AlarmService. charge() advances
 * the system clock by the given minutes and then posts a level with the charger on AC, so the
 * service can work out a charging pace from the gap between levels. Preferences set before
 * starting choose the alarm level, full-charge mode and a do-not-disturb window. startedService()
 * consumes one started-service entry per call, so each step sees only its own start.
 */
package com.jaltanor.ampere.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import app.prefs.AppPreferences;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.activity.DoNotDisturbActivity;
import com.jaltanor.ampere.activity.ExitActivity;
import com.jaltanor.ampere.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Calendar;

/** The charge-tracking service's notification, and the level at which it raises the alarm. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTrackingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = AppPreferences.getInstance(app);

    private BatteryTrackingService startTracking() {
        return Robolectric.buildService(BatteryTrackingService.class).create().startCommand(0, 1).get();
    }

    /** A battery broadcast the given minutes after the last one. */
    private static void charge(int minutesLater, int level) {
        // The clock moves before the broadcast so the service sees how long the new level took.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutesLater));
        Battery.post(level, BatteryManager.BATTERY_PLUGGED_AC);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String target(PendingIntent pendingIntent) {
        return shadowOf(pendingIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void notificationShowsTheChargeAndLeadsToMainAndExit() {
        // AlarmLevel 100 keeps the alarm out of reach at these levels, so no service start is
        // expected.
        prefs.editor.putInt("AlarmLevel", 100).commit();
        charge(0, 50);
        BatteryTrackingService service = startTracking();
        charge(10, 51);
        charge(10, 52);

        assertEquals(10005, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The progress value is the current level.
        assertEquals(52, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        // 48 % to go at 10 minutes a percent
        assertEquals("Approx. 8 h 0 min until charged", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), target(notification.contentIntent));
        assertEquals("Cancel", notification.actions[0].title.toString());
        assertEquals(ExitActivity.class.getName(), target(notification.actions[0].actionIntent));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void insideDoNotDisturbTheNotificationLeadsToItsSettings() {
        Calendar clock = Calendar.getInstance();
        // The time of day as HHMM, the form DndStart and DndStop hold: 14:35 becomes 1435.
        int now = clock.get(Calendar.HOUR_OF_DAY) * 100 + clock.get(Calendar.MINUTE);
        // The window runs from now to an hour later, wrapping past midnight with % 2400: a start
        // of 2330 gives a stop of 30.
        prefs.editor.putBoolean("Dnd", true).putInt("DndStart", now).putInt("DndStop", (now + 100) % 2400)
                .putInt("AlarmLevel", 80).commit();
        charge(0, 90);
        BatteryTrackingService service = startTracking();
        // Level 91 is past AlarmLevel 80.
        charge(1, 91);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The long text of the notification ends with a do-not-disturb note.
        assertTrue(notification.extras.getString(Notification.EXTRA_BIG_TEXT).endsWith("Do not disturb is on."));
        assertEquals(DoNotDisturbActivity.class.getName(), target(notification.contentIntent));
        assertEquals("Turn off", notification.actions[0].title.toString());
        assertEquals(DoNotDisturbActivity.class.getName(), target(notification.actions[0].actionIntent));
        // No alarm inside the window, though the level is past the alarm level
        assertNull(shadowOf(app).getNextStartedService());
    }

    private String startedService() {
        Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void alarmRingsOnceAtTheAlarmLevelOrAtFullWhenAskedTo() {
        prefs.editor.putInt("AlarmLevel", 80).commit();
        charge(0, 79);
        startTracking();
        // Starting below the alarm level starts nothing.
        assertNull(startedService());
        charge(1, 80);
        // Reaching 80 exactly starts AlarmService.
        assertEquals(AlarmService.class.getName(), startedService());
        charge(1, 81);
        // Going past the level does not start it a second time.
        assertNull(startedService());

        // "When fully charged" waits for 100 whatever the alarm level
        prefs.editor.putBoolean("WhenFullyCharged", true).commit();
        // A new service instance is built and started with the full-charge preference already in
        // place.
        startTracking();
        charge(1, 99);
        // 99 is past AlarmLevel 80 but not full, so nothing starts.
        assertNull(startedService());
        charge(1, 100);
        assertEquals(AlarmService.class.getName(), startedService());
    }
}
