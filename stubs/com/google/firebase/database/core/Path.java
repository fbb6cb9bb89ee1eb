// Stand-in for Firebase Realtime Database's Path: the keys from the root, split at '/'; getFront the
// first key, popFront the rest.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.snapshot.ChildKey;

public class Path {

    public final List<String> keys = new ArrayList<>();

    public Path(String pathString) {
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public static Path getEmptyPath() {
        return new Path("");
    }

    public ChildKey getFront() {
        // Throws on an empty path; Firebase returns null.
        return ChildKey.fromString(keys.get(0));
    }

    public Path popFront() {
        Path path = new Path("");
        // Throws when empty; Firebase gives the empty path back.
        path.keys.addAll(keys.subList(1, keys.size()));
        return path;
    }

    public Path child(ChildKey key) {
        return child(new Path(key.key));
    }

    public Path child(Path other) {
        Path path = new Path("");
        path.keys.addAll(keys);
        path.keys.addAll(other.keys);
        return path;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    // true when one path lies at or under the other
    public boolean overlaps(Path other) {
        int common = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, common).equals(other.keys.subList(0, common));
    }
}
