/*
 * Checks the watchdog alarms AlarmReceiver schedules and what happens when their PendingIntent
 * fires. Battery.post sets the battery state the receiver reads, and fire() sends an alarm's
 * operation, runs the main looper and reports which service, if any, was started. The one-shot
 * alarm is scheduled and fired first; then the repeating one is fired while tracking already runs
 * and while unplugged, where nothing should start.
 */
package com.jaltanor.ampere.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Collections;

/** The watchdog alarms, and tracking started when one fires while charging. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = app.getSystemService(AlarmManager.class);

    /**
     * Returns the started service's class name, or null when the alarm started nothing; each call
     * consumes one started-service entry.
     */
    private String fire(ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void watchdogAlarmsStartTrackingWhileCharging() throws Exception {
        Battery.post(55, BatteryManager.BATTERY_PLUGGED_USB);
        // Scheduling also leaves the receiver component enabled, checked below.
        new AlarmReceiver().scheduleDelayedAlarm(app);
        ScheduledAlarm once = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, once.getType());
        // The one-shot alarm wakes the device 6000 ms after now; the clock stands still unless
        // advanced, so the sum matches exactly.
        assertEquals(SystemClock.elapsedRealtime() + 6000, once.getTriggerAtMs());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, AlarmReceiver.class)));
        assertEquals(BatteryTrackingService.class.getName(), fire(once));

        new AlarmReceiver().scheduleRepeatingAlarm(app);
        ScheduledAlarm repeating = shadowOf(alarms).getNextScheduledAlarm();
        // The repeating alarm uses the same 6000 ms period as the one-shot delay.
        assertEquals(6000, repeating.getIntervalMs());
        // Not while tracking runs already
        ActivityManager.RunningServiceInfo tracking = new ActivityManager.RunningServiceInfo();
        tracking.service = new ComponentName(app, BatteryTrackingService.class);
        // Listing the tracking service as running is what makes the next fire start nothing.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(tracking));
        assertNull(fire(repeating));
        // Nor on battery
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
        // Plug value 0 means no charger, so the repeating alarm again starts nothing.
        Battery.post(55, 0);
        assertNull(fire(repeating));
    }
}
