// Stand-in for Firebase JobDispatcher's ValidationEnforcer: a job its validator finds errors in is refused.
package com.firebase.jobdispatcher;

import java.util.List;

public class ValidationEnforcer {

    public final JobValidator validator;

    public ValidationEnforcer(JobValidator validator) {
        this.validator = validator;
    }

    public void ensureValid(Job job) {
        List<String> errors = validator.validate(job);
        if (!errors.isEmpty()) {
            // Real library throws ValidationException here instead.
            throw new IllegalArgumentException("JobParameters is invalid: " + errors);
        }
    }
}
