// Stand-in for Firebase Realtime Database's ImmutableTree: s the value, t the children entries.
package y6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g_2 {

    public Object s;
    public final List<Map.Entry> t = new ArrayList<>();

    public boolean isEmpty() {
        return s == null && t.isEmpty();
    }

    public g_2 r(d7.c_2 key) {
        return new g_2();
    }

    public Object m(v6.f_2 path) {
        return path.isEmpty() ? s : null;
    }

    public g_2 v(v6.f_2 path, Object value) {
        g_2 tree = new g_2();
        tree.s = value;
        return tree;
    }

    public g_2 B(v6.f_2 path) {
        return path.isEmpty() ? this : new g_2();
    }

    public void h(u1.f_2 visitor) {
    }
}
