// Stand-in for Firebase Realtime Database's NamedNode: a the key, b the node.
package d7;

public class r_2 {

    public final c_2 a;
    public final u_2 b;

    public r_2(c_2 key, u_2 node) {
        this.a = key;
        this.b = node;
    }
}
