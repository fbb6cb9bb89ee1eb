// Stand-in for Firebase JobDispatcher's JobValidator: the errors of a job, none when it is valid.
package n2;

import java.util.List;

public interface r_2 {

    List<String> validate(com.firebase.jobdispatcher.b_2 job);
}
