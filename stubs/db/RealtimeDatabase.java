// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory database for the process.
package db;

import core.NodePath;
import core.Repo;

public class RealtimeDatabase {

    public static final RealtimeDatabase instance = new RealtimeDatabase();

    public static RealtimeDatabase getInstance() {
        return instance;
    }

    public NodeRef getReference() {
        return new NodeRef(Repo.instance, new NodePath(""));
    }
}
