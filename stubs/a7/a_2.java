// Stand-in for Firebase Realtime Database's CacheNode: a the indexed node, b whether fully initialized.
package a7;

public class a_2 {

    public final d7.n_2 a;
    public final boolean b;

    public a_2(d7.n_2 node, boolean fullyInitialized, boolean filtered) {
        this.a = node;
        this.b = fullyInitialized;
    }
}
