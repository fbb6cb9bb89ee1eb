// Stand-in for Firebase JobDispatcher's JobParameters: the tag of the job that runs.
package com.firebase.jobdispatcher;

public class JobParameters {

    public final String tag;

    public JobParameters(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
