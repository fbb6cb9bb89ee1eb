// Stand-in for Firebase Realtime Database's SyncPoint: a its views by query params, b its tracked queries.
package v6;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class q_2 {

    public final Map a = new HashMap();
    public final Tracker b = new Tracker();

    public q_2(x6.a_2 store) {
    }

    // the complete server cache at a path
    public d7.u_2 c(f_2 path) {
        return null;
    }

    // whether a complete view is kept
    public boolean f() {
        return false;
    }

    public a7.i_2 g(a7.h_2 query) {
        return (a7.i_2) a.get(query.b);
    }

    public static class Tracker {
        public void n(a7.h_2 query, Set keys) {
        }
    }
}
