/*
 * WorkManager worker that, when run, starts BatteryTrackingService in the foreground if the alarm
 * preference is on, the device is plugged in and the service is not already running, then cancels
 * its own work by id. Any exception in the checks or the start is swallowed.
 */
package com.jaltanor.ampere;

import app.prefs.AppPreferences;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jaltanor.ampere.service.BatteryTrackingService;

import java.util.UUID;

public class ChargerListener extends Worker {

    public UUID uuid;

    public ChargerListener(Context appContext, WorkerParameters params) {
        super(appContext, params);
        // The id of the work request running this worker, kept for the cancel below.
        uuid = params.getId();
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.e("ChargerListenerTag", "doWork: Charger Connected");
        Intent serviceIntent = new Intent(getApplicationContext(), BatteryTrackingService.class);

        try {
            if (AppPreferences.getInstance(getApplicationContext()).isAlarmOn() && AppUtils.isPlugged(getApplicationContext()) && !AppUtils.isServiceRunning(getApplicationContext(),
                    BatteryTrackingService.class.getName())) {
                ContextCompat.startForegroundService(getApplicationContext(), serviceIntent);
                // cancels the work of this worker's id
                WorkManager.getInstance(getApplicationContext()).cancelWorkById(uuid);
            }
        } catch (Exception ignored) {
        }

        // Success is reported even when nothing was started or an exception was swallowed.
        return ListenableWorker.Result.success();

    }
}
