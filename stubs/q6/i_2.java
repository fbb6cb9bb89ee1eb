// Stand-in for Firebase Realtime Database's FirebaseDatabase under its renamed name: a getInstance,
// b getReference; the same in-memory database as db.RealtimeDatabase.
package q6;

import db.NodeRef;
import db.RealtimeDatabase;

public class i_2 extends RealtimeDatabase {

    public static final i_2 instance = new i_2();

    public static i_2 a() {
        return instance;
    }

    public NodeRef b() {
        return getReference();
    }
}
