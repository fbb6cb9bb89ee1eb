// Stand-in for Firebase JobDispatcher's JobParameters of the job that runs.
package com.firebase.jobdispatcher;

public class JobParameters {
}
