// Stand-in for Firebase JobDispatcher's Trigger: executionWindow runs the job between the two numbers
// of seconds from now.
package com.firebase.jobdispatcher;

public class Trigger {

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        // No range checks here; the real method rejects bad windows.
        JobTrigger trigger = new JobTrigger();
        trigger.windowStart = windowStart;
        trigger.windowEnd = windowEnd;
        return trigger;
    }
}
