// Stand-in for Firebase Realtime Database's SyncTree: its sync points, pending writes, the tags of
// queries both ways, its listen provider, its persistence and the next tag.
package com.google.firebase.database.core;

import com.google.firebase.database.core.persistence.PersistenceManager;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.HashMap;
import java.util.Map;

public class SyncTree {

    public ImmutableTree syncPointTree = new ImmutableTree();
    public final WriteTree pendingWriteTree = new WriteTree();
    public final Map tagToQueryMap = new HashMap();
    public final Map queryToTagMap = new HashMap();
    public final ListenProvider listenProvider = new ListenProvider();
    public final PersistenceManager persistenceManager = new PersistenceManager();
    public long nextQueryTag = 1;

    public static class ListenProvider {
        /**
         * Does nothing here; Firebase sends the listen to the server.
         */
        public void startListening(QuerySpec query, Tag tag, Object hashFunction, Object onComplete) {
        }
    }
}
