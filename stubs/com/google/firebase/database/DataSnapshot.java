// Stand-in for Firebase Realtime Database's DataSnapshot: the value under a key when it was taken; a
// branch's value is a map of its children in key order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    public final String key;
    public final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(name, value instanceof Map ? ((Map<?, ?>) value).get(name) : null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }
}
