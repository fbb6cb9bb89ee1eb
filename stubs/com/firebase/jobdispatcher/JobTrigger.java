// Stand-in for Firebase JobDispatcher's JobTrigger: an execution window, in seconds from now.
package com.firebase.jobdispatcher;

public class JobTrigger {

    public int windowStart;
    public int windowEnd;
}
