// Stand-in for Firebase Realtime Database's PersistenceManager (none here): k marks a query active,
// l gives its server cache, empty and incomplete.
package x6;

public class a_2 {

    public void k(a7.h_2 query) {
    }

    public a7.a_2 l(a7.h_2 query) {
        return new a7.a_2(new d7.n_2(d7.l_2.w, query.b.g), false, false);
    }
}
