// Stand-in for Firebase Realtime Database's sync tree visitor of a SyncTree.
package u1;

public class f_2 {

    public f_2(com.google.firebase.database.core.SyncTree owner) {
    }
}
