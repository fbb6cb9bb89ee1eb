// Stand-in for Firebase Realtime Database's WriteTreeRef: the event cache of a node (no pending writes
// here, so the node as it is).
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public class WriteTreeRef {

    public WriteTreeRef(Path path, WriteTree writes) {
    }

    public Node calcCompleteEventCache(Node completeServerCache) {
        return completeServerCache;
    }

    public Node calcCompleteEventChildren(Node completeServerChildren) {
        return completeServerChildren;
    }
}
