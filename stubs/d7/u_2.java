// Stand-in for Firebase Realtime Database's Node in its sync tree: its children, n with one more, s
// whether it has one.
package d7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class u_2 implements Iterable<r_2> {

    public final List<r_2> children = new ArrayList<>();

    public u_2 n(c_2 key, u_2 child) {
        u_2 node = new u_2();
        node.children.addAll(children);
        node.children.add(new r_2(key, child));
        return node;
    }

    public boolean s(c_2 key) {
        for (r_2 child : children) {
            if (child.a.key.equals(key.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator<r_2> iterator() {
        return children.iterator();
    }
}
