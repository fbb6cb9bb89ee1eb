package com.jaltanor.ampere.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.q_2;

import app.prefs.AppPreferences;
import androidx.core.content.ContextCompat;

import com.firebase.jobdispatcher.b_2;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;

import app.util.AppUtils;

import scheduling.JobValidator;
import scheduling.RetryStrategy;
import scheduling.Trigger;

import t7.d_2;

/**
 * Runs after boot and re-arms scheduling when the alarm switch is on.
 */
public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A broadcast with no action makes the equals call below throw. The outer catch then
            // shows the exception text in a toast.
            String intentAction = intent.getAction();

            if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) || intentAction.equals("android.intent.action.QUICKBOOT_POWERON")
                    || intentAction.equals("com.htc.intent.action.QUICKBOOT_POWERON")) {

                AppPreferences appPreferences = AppPreferences.getInstance(context);
                //check if alarm switch is ON
                if (appPreferences.isAlarmOn()) {

                    // setup firebase dispatcher to schedule service
                    try {
                        // Dispatcher setup has its own try block, so if it fails, the alarm and
                        // service start below still run.
                        q_2 dispatcher = new q_2(context);

                        d_2 listener = new d_2((JobValidator) dispatcher.s);
                        b_2.a_2 jobBuilder = new b_2.a_2(listener);
                        jobBuilder.b = DispatcherService.class.getName();
                        jobBuilder.j = true;
                        jobBuilder.i = true;
                        // The job may run anywhere from 20 to 40 seconds after it is scheduled.
                        jobBuilder.e = Trigger.executionWindow(20, 40);
                        jobBuilder.h = RetryStrategy.DEFAULT;
                        // The job is named by this tag. Scheduling again with the same tag goes to
                        // the same job.
                        jobBuilder.d = "update-job";
                        jobBuilder.f = 2;
                        b_2 myJob = jobBuilder.j();

                        dispatcher.f(myJob);

                    } catch (Exception e) {
                        Log.e("dispatcher load", "" + e);
                    }

                    // reset service state
                    AppUtils.resetState();

                    // set alarm to check for charging state and start service when user is charging
                    // Arms the 6000 ms one-shot alarm as a second path to start tracking.
                    new AlarmReceiver().scheduleDelayedAlarm(context);

                    if (AppUtils.canTrack(context)) {
                        ContextCompat.startForegroundService(context, new Intent(context, BatteryTrackingService.class));
                    }

                }

            }
        } catch (Exception ex) {

            Toast.makeText(context, ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
