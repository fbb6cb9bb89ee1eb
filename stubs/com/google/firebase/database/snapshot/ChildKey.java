// Stand-in for Firebase Realtime Database's ChildKey.
package com.google.firebase.database.snapshot;

public class ChildKey {

    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    public static ChildKey fromString(String key) {
        return new ChildKey(key);
    }
}
