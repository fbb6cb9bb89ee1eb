package com.jaltanor.ampere;

import app.prefs.AppPreferences;
import app.task.ServiceStarter;
import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.r2_2;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jaltanor.ampere.service.BatteryTrackingService;

import java.util.UUID;

import k1.k_2;

import l1.p_2;

import u1.i_2;

public class ChargerListener extends Worker {

    public UUID uuid;

    public ChargerListener(Context appContext, WorkerParameters params) {
        super(appContext, params);
        uuid = params.a;
    }

    @Override
    public ListenableWorker.a_2 doWork() {
        Log.e("ChargerListenerTag", "doWork: Charger Connected");
        Intent serviceIntent = new Intent(getApplicationContext(), BatteryTrackingService.class);

        try {
            // The service starts only when the alarm is on, the device is charging and the service
            // is not already running.
            if (AppPreferences.getInstance(getApplicationContext()).isAlarmOn() && AppUtils.isPlugged(getApplicationContext()) && !AppUtils.isServiceRunning(getApplicationContext(),
                    BatteryTrackingService.class.getName())) {
                ServiceStarter.startService(getApplicationContext(), serviceIntent);
                p_2 workManager = p_2.c(getApplicationContext());
                // runs a task for this worker's id on the work executor
                u1.a_2 operation = new u1.a_2(workManager, uuid);
                ((i_2) ((r2_2) workManager.d).t).execute(operation);
            }
        } catch (Exception ignored) {
        }

        // Returned on every path, including when an exception was swallowed, so the worker never
        // reports failure.
        return new k_2();

    }
}
