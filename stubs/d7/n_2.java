// Stand-in for Firebase Realtime Database's IndexedNode: s the node (its index is not kept).
package d7;

public class n_2 {

    public final u_2 s;

    public n_2(u_2 node, m_2 index) {
        this.s = node;
    }
}
