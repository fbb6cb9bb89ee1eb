package com.jaltanor.ampere.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.q_2;

import com.firebase.jobdispatcher.b_2;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;

import app.util.AppUtils;

import base.BaseActivity;

import jobs.JobValidator;
import jobs.JobRetryStrategy;
import jobs.JobTrigger;

import t7.d_2;

public class ExitActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
        // While charging, the tracking service is left running and the activity just closes with a
        // hint.
        if (AppUtils.isPlugged(this)) {
            Toast.makeText(this, getString(R.string.keep_charging), Toast.LENGTH_SHORT).show();
            this.finish();
        }
        else {
            // If the device is not charging and the service is not running, nothing is stopped and
            // the activity just closes.
            if  (AppUtils.isServiceRunning(this, BatteryTrackingService.class.getName())) {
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

        // The job is only scheduled on Android 12 and later; its failures are logged and do not
        // stop the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                q_2 dispatcher = new q_2(this);
                d_2 validator = new d_2((JobValidator) dispatcher.s);
                b_2.a_2 builder = new b_2.a_2(validator);
                builder.b = DispatcherService.class.getName();
                builder.j = true;
                builder.i = true;
                // Execution window of 20 to 40, in the units JobTrigger.executionWindow uses.
                builder.e = JobTrigger.executionWindow(20, 40);
                builder.h = JobRetryStrategy.DEFAULT;
                builder.d = "update-job";
                builder.f = 2;
                b_2 job = builder.j();
                dispatcher.f(job);
            } catch (Exception e) {
                Log.e("dispatcher load", "" + e);
            }
        }
    }

}
