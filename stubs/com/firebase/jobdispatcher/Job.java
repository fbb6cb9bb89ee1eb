// Stand-in for Firebase JobDispatcher's Job and its Builder; build() checks the job with the builder's
// ValidationEnforcer.
package com.firebase.jobdispatcher;

public class Job {

    public final String service;
    public final String tag;
    public final JobTrigger trigger;
    public final int lifetime;
    public final RetryStrategy retryStrategy;
    public final boolean replaceCurrent;
    public final boolean recurring;

    public Job(Builder builder) {
        service = builder.serviceClassName;
        tag = builder.tag;
        trigger = builder.trigger;
        lifetime = builder.lifetime;
        retryStrategy = builder.retryStrategy;
        replaceCurrent = builder.replaceCurrent;
        recurring = builder.recurring;
    }

    public static class Builder {

        public final ValidationEnforcer validator;
        public String serviceClassName;
        public String tag;
        /**
         * Unlike JobDispatcher's Builder, lifetime defaults to 0, not UNTIL_NEXT_BOOT, and the
         * trigger to a 0-to-0 window, not Trigger.NOW.
         */
        public JobTrigger trigger = Trigger.executionWindow(0, 0);
        public int lifetime;
        public RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        public boolean replaceCurrent;
        public boolean recurring;

        public Builder(ValidationEnforcer validator) {
            this.validator = validator;
        }

        public Job build() {
            Job job = new Job(this);
            validator.ensureValid(job);
            return job;
        }
    }
}
