// Stand-in for Firebase JobDispatcher's RetryStrategy: DEFAULT_EXPONENTIAL backs off exponentially from 30 s.
package com.firebase.jobdispatcher;

public class RetryStrategy {

    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy();

    public int initialBackoffSeconds = 30;
}
