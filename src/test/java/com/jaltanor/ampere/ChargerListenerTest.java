/*
 * Sets up WorkManager on a synchronous executor, posts a charging battery and calls
 * AppUtils.initWorkManager. It then polls until the ChargerListener work, tagged with its class
 * name, has finished. It checks that the work ended CANCELLED and that BatteryTrackingService was
 * among the services started.
 */
package com.jaltanor.ampere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.util.AppUtils;

import com.jaltanor.ampere.service.BatteryTrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The charger worker AppUtils enqueues runs while charging, starts tracking and cancels itself. */
@RunWith(RobolectricTestRunner.class)
public class ChargerListenerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void workerStartsTrackingWhileChargingAndCancelsItsWork() throws Exception {
        // Runnable::run makes WorkManager run its tasks on the calling thread. This initialize
        // must come before initWorkManager so that call works with this configuration.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        Battery.post(40, BatteryManager.BATTERY_PLUGGED_AC);
        AppUtils.initWorkManager();

        List<WorkInfo> work = null;
        // At most 100 rounds of 50 ms, about 5 s. Each round idles the main looper so that work
        // posted there runs.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            work = WorkManager.getInstance(app).getWorkInfosByTag(ChargerListener.class.getName()).get();
            // The loop relies on at least one work item carrying the tag and stops at the first
            // finished state.
            if (work.get(0).getState().isFinished()) {
                break;
            }
        }
        // If the rounds run out first, work holds the last read and the assertion reports its
        // state.
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
        boolean tracking = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            // |= keeps true once the service is seen while the rest of the queue is drained.
            tracking |= intent.getComponent().getClassName().equals(BatteryTrackingService.class.getName());
        }
        assertTrue(tracking);
    }
}
