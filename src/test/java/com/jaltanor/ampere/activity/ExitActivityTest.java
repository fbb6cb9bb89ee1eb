/*
 * Checks the screen behind the tracking notification's cancel action, which finishes at once in
 * every case here. The test gives ActivityManager a running tracking service and posts battery
 * readings, so the screen's path depends on charging and on tracking. Charging gives a toast and
 * no stop. Unplugged stops tracking and schedules a repeating alarm to AlarmReceiver.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.os.BatteryManager;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** "Cancel" on the tracking notification. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void whileChargingItSaysKeepChargingElseItStopsTrackingAndArmsTheWatchdog() {
        // The faked running-service list is how the screen sees that tracking is on.
        ActivityManager.RunningServiceInfo tracking = new ActivityManager.RunningServiceInfo();
        tracking.service = new ComponentName(app, BatteryTrackingService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(tracking));

        Battery.post(70, BatteryManager.BATTERY_PLUGGED_AC);
        assertTrue(Robolectric.setupActivity(ExitActivity.class).isFinishing());
        assertEquals("Still charging: the charge alarm keeps tracking until the phone is unplugged.",
                ShadowToast.getTextOfLatestToast());
        // Null means the screen asked for no service stop while charging.
        assertNull(shadowOf(app).getNextStoppedService());

        Battery.post(70, 0);
        assertTrue(Robolectric.setupActivity(ExitActivity.class).isFinishing());
        assertEquals(BatteryTrackingService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        ScheduledAlarm watchdog = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The watchdog repeats every 6000 ms, and its pending intent targets AlarmReceiver.
        assertEquals(6000, watchdog.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(watchdog.operation).getSavedIntent().getComponent().getClassName());

        // Not charging and not tracking: nothing to stop, it just closes
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
        // The last reading, unplugged, still holds here.
        assertTrue(Robolectric.setupActivity(ExitActivity.class).isFinishing());
    }
}
