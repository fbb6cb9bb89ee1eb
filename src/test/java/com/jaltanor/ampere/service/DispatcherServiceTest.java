/*
 * Boots the app with the charger on, takes the first pending job the boot scheduled, builds the
 * service class that job names and runs the job by hand to see BatteryTrackingService start.
 * Services started by the boot itself are cleared first, so the start seen afterwards comes from
 * the job.
 */
package com.jaltanor.ampere.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.jaltanor.ampere.Battery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "update-job" scheduled after a boot runs DispatcherService, which starts tracking while charging. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void scheduledJobStartsTrackingWhileCharging() throws Exception {
        Battery.post(40, BatteryManager.BATTERY_PLUGGED_AC);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The boot starts tracking directly too; clearing that entry leaves only the job's start
        // to check.
        shadowOf(app).clearStartedServices();

        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        JobService service = Robolectric.buildService(
                (Class<? extends JobService>) Class.forName(job.getService().getClassName())).create().get();
        // A fresh JobParameters is passed; only the service started is checked.
        service.onStartJob(new JobParameters());
        assertEquals(BatteryTrackingService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
