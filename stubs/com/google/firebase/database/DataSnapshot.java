// Stand-in for Firebase Realtime Database's DataSnapshot: the value under a path when it was taken; a
// branch's value is a map of its children in key order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    public final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String name) {
        // Takes the name as one key; Firebase follows slash paths.
        return new DataSnapshot(value instanceof Map ? ((Map<?, ?>) value).get(name) : null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        }
        return children;
    }
}
