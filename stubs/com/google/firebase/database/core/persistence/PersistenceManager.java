// Stand-in for Firebase Realtime Database's PersistenceManager (none here): a query's server cache is
// empty and incomplete.
package com.google.firebase.database.core.persistence;

import com.google.firebase.database.core.view.CacheNode;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.IndexedNode;

import java.util.Set;

public class PersistenceManager {

    public void setQueryActive(QuerySpec query) {
    }

    public CacheNode serverCache(QuerySpec query) {
        return new CacheNode(new IndexedNode(EmptyNode.Empty(), query.params.index), false, false);
    }

    public void setTrackedQueryKeys(QuerySpec query, Set keys) {
    }
}
