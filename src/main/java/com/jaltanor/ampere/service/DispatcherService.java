package com.jaltanor.ampere.service;

import android.content.Intent;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.jaltanor.ampere.receiver.AlarmReceiver;

/**
 * Runs the recurring "update-job": the same check as the watchdog alarm, which starts charge
 * tracking when the alarm is on, tracking may run and neither service is running.
 */
public class DispatcherService extends JobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        // The receiver is called directly with an explicit intent, so the job and the watchdog
        // alarm run exactly the same check.
        new AlarmReceiver().onReceive(this, new Intent(this, AlarmReceiver.class));
        // The check is done here; nothing keeps running after this returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false here asks that a stopped job not be retried.
        return false;
    }
}
