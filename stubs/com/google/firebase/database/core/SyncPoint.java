// Stand-in for Firebase Realtime Database's SyncPoint: its views by query params and its persistence.
package com.google.firebase.database.core;

import com.google.firebase.database.core.persistence.PersistenceManager;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.core.view.View;
import com.google.firebase.database.snapshot.Node;

import java.util.HashMap;
import java.util.Map;

public class SyncPoint {

    public final Map views = new HashMap();
    public final PersistenceManager persistenceManager;

    public SyncPoint(PersistenceManager persistenceManager) {
        this.persistenceManager = persistenceManager;
    }

    /**
     * Always null, unlike Firebase, which gives a view's complete server cache if one exists.
     */
    public Node getCompleteServerCache(Path path) {
        return null;
    }

    public boolean hasCompleteView() {
        return false;
    }

    public View viewForQuery(QuerySpec query) {
        return (View) views.get(query.params);
    }
}
