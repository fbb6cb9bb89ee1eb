// Stand-in for Firebase Realtime Database's Tag of a listened query.
package com.google.firebase.database.core;

public class Tag {

    /**
     * Drops the number; Firebase's Tag keeps it.
     */
    public Tag(long tag) {
    }
}
