// Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (s is its validator, f schedules a job):
// the job is scheduled with Android's JobScheduler, which then runs its JobService.
package androidx.emoji2.text;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.firebase.jobdispatcher.DefaultJobValidator;
import com.firebase.jobdispatcher.b_2;

public class q_2 {

    public final Context context;
    public final n2.r_2 s = new DefaultJobValidator();

    public q_2(Context context) {
        this.context = context;
    }

    // mustSchedule: throws when the job can't be scheduled.
    public void f(b_2 job) {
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
                .setPersisted(job.lifetime == 2)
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
