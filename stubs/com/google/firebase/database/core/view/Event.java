// Stand-in for Firebase Realtime Database's Event, for its EventType.
package com.google.firebase.database.core.view;

public class Event {

    /**
     * Only two of Firebase's five event types.
     */
    public enum EventType {
        CHILD_ADDED, VALUE
    }
}
