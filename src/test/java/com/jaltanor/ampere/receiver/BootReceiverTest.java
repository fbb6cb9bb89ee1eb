/*
 * Sends each boot action the app handles while a charger is plugged in, and checks what one
 * broadcast sets up: a pending job run by DispatcherService tagged update-job, a watchdog alarm
 * aimed at AlarmReceiver due 6000 ms ahead, and a started BatteryTrackingService. Jobs are
 * cancelled after each pass, so the next action is judged on its own.
 */
package com.jaltanor.ampere.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** After a boot, with the alarm on, the job, the watchdog and tracking are set up again. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = app.getSystemService(AlarmManager.class);
    private final JobScheduler jobs = app.getSystemService(JobScheduler.class);

    @Test
    public void everyBootActionRearmsTracking() {
        Battery.post(55, BatteryManager.BATTERY_PLUGGED_AC);
        // Besides the standard boot action, two quick-boot actions must get the same treatment.
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, "android.intent.action.QUICKBOOT_POWERON",
                "com.htc.intent.action.QUICKBOOT_POWERON"}) {
            app.sendBroadcast(new Intent(action));
            // Broadcasts are delivered on the main looper; idling delivers this one before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();

            // Takes the first pending job; the cancelAll below keeps an earlier action's job out
            // of the list.
            JobInfo job = jobs.getAllPendingJobs().get(0);
            assertEquals(action, DispatcherService.class.getName(), job.getService().getClassName());
            assertEquals(action, "update-job", job.getExtras().getString("tag"));
            jobs.cancelAll();
            ScheduledAlarm watchdog = shadowOf(alarms).getNextScheduledAlarm();
            // Each action must schedule the watchdog with the same 6000 ms delay AlarmReceiver
            // uses for its one-shot alarm.
            assertEquals(action, SystemClock.elapsedRealtime() + 6000, watchdog.getTriggerAtMs());
            assertEquals(action, AlarmReceiver.class.getName(),
                    shadowOf(watchdog.operation).getSavedIntent().getComponent().getClassName());
            // getNextStartedService consumes the entry, so each pass sees only the start caused by
            // its own broadcast.
            assertEquals(action, BatteryTrackingService.class.getName(),
                    shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
    }
}
