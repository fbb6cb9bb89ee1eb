// Play services stand-in.
package app.ads2;

public interface PlayerEventSink {
    default void reportException(Object... a) {}
    default void reportError(Object... a) {}
    default void onSurfaceReady(Object... a) {}
}
