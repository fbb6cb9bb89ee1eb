// Stand-in for Firebase JobDispatcher's JobService: the job runs as an Android JobScheduler job.
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        // Platform parameters are dropped; each call gets empty JobParameters.
        return onStartJob(new JobParameters());
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters());
    }
}
