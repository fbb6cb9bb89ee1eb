// Stand-in for Firebase Realtime Database's Change of a view.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public class Change {

    /**
     * Keeps no argument, unlike Firebase's Change, which stores each.
     */
    public Change(Event.EventType type, IndexedNode node, ChildKey childKey, ChildKey prevName, IndexedNode oldNode) {
    }

    public static Change childAddedChange(ChildKey childKey, Node child) {
        return new Change(Event.EventType.CHILD_ADDED, new IndexedNode(child, null), childKey, null, null);
    }
}
