/*
 * Acts once in onCreate and always finishes. If the device is charging it only shows a toast.
 * Otherwise, if BatteryTrackingService is running, it stops the service, schedules the repeating
 * alarm through AlarmReceiver and resets AppUtils state. On Android S and later it then schedules
 * a recurring DispatcherService job.
 */
package com.jaltanor.ampere.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;


import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.firebase.jobdispatcher.ValidationEnforcer;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;

import app.util.AppUtils;

import base.BaseActivity;



public class ExitActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception here is logged and the activity still finishes.
        try {
        if (AppUtils.isPlugged(this)) {
            Toast.makeText(this, getString(R.string.keep_charging), Toast.LENGTH_SHORT).show();
            this.finish();
        }
        else {
            // If the device is not charging and the service is not running, nothing is stopped and
            // the activity just closes.
            if  (AppUtils.isServiceRunning(this, BatteryTrackingService.class.getName())) {
                // The service is stopped before the repeating alarm is scheduled and the shared
                // state is reset.
                stopService(new Intent(ExitActivity.this, BatteryTrackingService.class));
                AlarmReceiver alarmReceiver = new AlarmReceiver();
                alarmReceiver.scheduleRepeatingAlarm(this);
                AppUtils.resetState();
            }
            this.finish();
        }

        } catch (Exception ex) {
            Log.e("exit", "" + ex);
            this.finish();
        }

        // finish() does not return from onCreate, so this job is scheduled whichever branch above
        // ran.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                GooglePlayDriver dispatcher = new GooglePlayDriver(this);
                ValidationEnforcer validator = new ValidationEnforcer(dispatcher.getValidator());
                Job.Builder builder = new Job.Builder(validator);
                builder.serviceClassName = DispatcherService.class.getName();
                builder.recurring = true;
                // replaceCurrent means scheduling again under the "update-job" tag replaces the
                // earlier job instead of adding a second one.
                builder.replaceCurrent = true;
                // Execution window of 20 to 40, in the units Trigger.executionWindow uses.
                builder.trigger = Trigger.executionWindow(20, 40);
                builder.retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
                builder.tag = "update-job";
                builder.lifetime = Lifetime.FOREVER;
                Job job = builder.build();
                dispatcher.schedule(job);
            } catch (Exception e) {
                // Scheduling failures are only logged.
                Log.e("dispatcher load", "" + e);
            }
        }
    }

}
