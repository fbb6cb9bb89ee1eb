// Stand-in for Firebase Realtime Database's Change; a is a child-added change.
package a7;

public class c_2 {

    public c_2(e_2 type, d7.n_2 node, d7.c_2 childKey, d7.c_2 prevName, d7.n_2 oldNode) {
    }

    public static c_2 a(d7.c_2 childKey, d7.u_2 child) {
        return new c_2(e_2.CHILD_ADDED, new d7.n_2(child, null), childKey, null, null);
    }
}
