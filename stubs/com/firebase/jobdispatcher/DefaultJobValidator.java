// Stand-in for Firebase JobDispatcher's DefaultJobValidator: a job needs a service, a tag of at most
// 100 characters and a trigger.
package com.firebase.jobdispatcher;

import java.util.ArrayList;
import java.util.List;

public class DefaultJobValidator implements JobValidator {

    @Override
    public List<String> validate(Job job) {
        // The library also checks the retry strategy and extras.
        List<String> errors = new ArrayList<>();
        if (job.service == null || job.service.isEmpty()) {
            errors.add("Service can't be empty");
        }
        if (job.tag == null || job.tag.isEmpty() || job.tag.length() > 100) {
            errors.add("Tag must be 1 to 100 characters");
        }
        if (job.trigger == null) {
            errors.add("Trigger can't be null");
        }
        return errors;
    }
}
