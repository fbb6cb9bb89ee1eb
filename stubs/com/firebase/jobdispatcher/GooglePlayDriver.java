// Stand-in for Firebase JobDispatcher's GooglePlayDriver: the job is scheduled with Android's
// JobScheduler, which then runs its JobService.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

/**
 * Unlike JobDispatcher's GooglePlayDriver, which hands jobs to Google Play services and returns a
 * result code, this uses JobScheduler with tag.hashCode() as id and throws on failure.
 */
public class GooglePlayDriver {

    public final Context context;
    public final JobValidator validator = new DefaultJobValidator();

    public GooglePlayDriver(Context context) {
        this.context = context;
    }

    public JobValidator getValidator() {
        return validator;
    }

    // Throws when the job can't be scheduled.
    public void schedule(Job job) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int id = job.tag.hashCode();
        if (!job.replaceCurrent) {
            for (JobInfo pending : scheduler.getAllPendingJobs()) {
                if (pending.getId() == id) {
                    return;
                }
            }
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString("tag", job.tag);
        JobInfo.Builder info = new JobInfo.Builder(id, new ComponentName(context, job.service))
                .setExtras(extras)
                .setPersisted(job.lifetime == Lifetime.FOREVER)
                .setBackoffCriteria(job.retryStrategy.initialBackoffSeconds * 1000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL);
        if (job.recurring) {
            info.setPeriodic(job.trigger.windowEnd * 1000L);
        } else {
            info.setMinimumLatency(job.trigger.windowStart * 1000L).setOverrideDeadline(job.trigger.windowEnd * 1000L);
        }
        if (scheduler.schedule(info.build()) != JobScheduler.RESULT_SUCCESS) {
            throw new IllegalStateException("Job " + job.tag + " was not scheduled");
        }
    }
}
