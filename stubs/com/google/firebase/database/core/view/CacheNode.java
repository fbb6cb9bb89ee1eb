// Stand-in for Firebase Realtime Database's CacheNode: an indexed node and whether it is fully initialized.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.IndexedNode;

public class CacheNode {

    public final IndexedNode indexedNode;
    public final boolean fullyInitialized;

    /**
     * filtered is dropped here; Firebase keeps it.
     */
    public CacheNode(IndexedNode node, boolean fullyInitialized, boolean filtered) {
        this.indexedNode = node;
        this.fullyInitialized = fullyInitialized;
    }
}
