// Stand-in for Firebase Realtime Database's Query: a path in the in-memory database; a value listener
// gets a snapshot of what is stored there now and after each write that touches it.
package db;

import com.google.firebase.database.ValueEventListener;

import core.NodePath;
import core.Repo;

public class NodeQuery {

    public final Repo repo;
    public final NodePath path;

    public NodeQuery(Repo repo, NodePath path) {
        this.repo = repo;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addListener(path, listener);
        return listener;
    }

    public ValueEventListener a(ValueEventListener listener) {
        return addValueEventListener(listener);
    }
}
