// Stand-in for Firebase Realtime Database's IndexedNode: the node (its index is not kept).
package com.google.firebase.database.snapshot;

public class IndexedNode {

    public final Node node;

    public IndexedNode(Node node, Index index) {
        this.node = node;
    }
}
