// Stand-in for Firebase JobDispatcher's ValidationEnforcer: a job its validator finds errors in is refused.
package t7;

import java.util.List;

public class d_2 {

    public final n2.r_2 validator;

    public d_2(n2.r_2 validator) {
        this.validator = validator;
    }

    public void ensureValid(com.firebase.jobdispatcher.b_2 job) {
        List<String> errors = validator.validate(job);
        if (!errors.isEmpty()) {
            throw new IllegalArgumentException("JobParameters is invalid: " + errors);
        }
    }
}
