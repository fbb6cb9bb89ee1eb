// Stand-in: ads SDK internal.
package app.ads2;

public interface TrackIds {
    default void next(Object... a) {}
    default Object trackId(Object... a) { return null; }
    default Object formatId(Object... a) { return null; }
}
