// Stand-in for Firebase Realtime Database's EmptyNode.
package com.google.firebase.database.snapshot;

public class EmptyNode extends Node {

    public static final Node empty = new EmptyNode();

    public static Node Empty() {
        return empty;
    }
}
