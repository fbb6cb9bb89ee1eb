// Stand-in for Firebase Realtime Database's Path in its sync tree: v is the empty path; v() the first
// key, E() the rest.
package v6;

import java.util.ArrayList;
import java.util.List;

public class f_2 {

    public static final f_2 v = new f_2(new ArrayList<>());

    public final List<d7.c_2> keys;

    public f_2(List<d7.c_2> keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public d7.c_2 v() {
        return keys.get(0);
    }

    public f_2 E() {
        return new f_2(keys.subList(1, keys.size()));
    }
}
