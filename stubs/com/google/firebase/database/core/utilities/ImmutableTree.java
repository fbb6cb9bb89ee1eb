// Stand-in for Firebase Realtime Database's ImmutableTree: its value and its children entries.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImmutableTree {

    public Object value;
    public final List<Map.Entry> children = new ArrayList<>();

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public ImmutableTree getChild(ChildKey key) {
        return new ImmutableTree();
    }

    public Object get(Path path) {
        return path.isEmpty() ? value : null;
    }

    /**
     * Ignores path and old children, unlike Firebase, which sets newValue at path in a copy.
     */
    public ImmutableTree set(Path path, Object newValue) {
        ImmutableTree tree = new ImmutableTree();
        tree.value = newValue;
        return tree;
    }

    public ImmutableTree subtree(Path path) {
        return path.isEmpty() ? this : new ImmutableTree();
    }

    public void foreach(u1.f_2 visitor) {
    }
}
