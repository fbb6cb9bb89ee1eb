/*
 * Reacts to the end of device boot, either the standard action or one of two quick-boot actions.
 * If the alarm preference is on, it restores battery tracking three ways: a recurring Firebase
 * JobDispatcher job that runs DispatcherService, the one-shot AlarmReceiver alarm, and a direct
 * foreground start of BatteryTrackingService when tracking is allowed. Service state is reset
 * between the job setup and the other two paths. Other actions are ignored.
 */
package com.jaltanor.ampere.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;


import app.prefs.AppPreferences;
import androidx.core.content.ContextCompat;

import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.firebase.jobdispatcher.ValidationEnforcer;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;

import app.util.AppUtils;



public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String intentAction = intent.getAction();

            // A broadcast with no action makes this comparison throw a NullPointerException, and
            // the outer catch shows it as a toast.
            if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) || intentAction.equals("android.intent.action.QUICKBOOT_POWERON")
                    || intentAction.equals("com.htc.intent.action.QUICKBOOT_POWERON")) {

                AppPreferences appPreferences = AppPreferences.getInstance(context);
                //check if alarm switch is ON
                if (appPreferences.isAlarmOn()) {

                    // setup firebase dispatcher to schedule service
                    try {
                        // The job setup has its own try, so a failure here is only logged and the
                        // reset, the alarm and the direct start below still run.
                        GooglePlayDriver dispatcher = new GooglePlayDriver(context);

                        ValidationEnforcer listener = new ValidationEnforcer(dispatcher.getValidator());
                        Job.Builder jobBuilder = new Job.Builder(listener);
                        jobBuilder.serviceClassName = DispatcherService.class.getName();
                        jobBuilder.recurring = true;
                        jobBuilder.replaceCurrent = true;
                        // executionWindow(20, 40) asks for each run between 20 and 40 seconds out,
                        // repeating because recurring is set. replaceCurrent with the fixed tag
                        // "update-job" makes a later boot replace the earlier job instead of
                        // adding one.
                        jobBuilder.trigger = Trigger.executionWindow(20, 40);
                        jobBuilder.retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
                        jobBuilder.tag = "update-job";
                        // FOREVER asks the dispatcher to keep the job across reboots.
                        jobBuilder.lifetime = Lifetime.FOREVER;
                        Job myJob = jobBuilder.build();

                        dispatcher.schedule(myJob);

                    } catch (Exception e) {
                        Log.e("dispatcher load", "" + e);
                    }

                    // reset service state
                    AppUtils.resetState();

                    // set alarm to check for charging state and start service when user is charging
                    // Arms the 6000 ms one-shot alarm as a second path to start tracking.
                    new AlarmReceiver().scheduleDelayedAlarm(context);

                    // This direct start checks only canTrack. Unlike AlarmReceiver, it does not
                    // check whether either service is already running.
                    if (AppUtils.canTrack(context)) {
                        ContextCompat.startForegroundService(context, new Intent(context, BatteryTrackingService.class));
                    }

                }

            }
        } catch (Exception ex) {

            // Failures outside the job block appear as a short toast of the exception text and are
            // not logged.
            Toast.makeText(context, ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
