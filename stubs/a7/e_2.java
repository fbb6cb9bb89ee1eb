// Stand-in for Firebase Realtime Database's Event.EventType.
package a7;

public enum e_2 {
    CHILD_ADDED, VALUE
}
