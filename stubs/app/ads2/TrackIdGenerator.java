// Stand-in: ads SDK internal.
package app.ads2;

public interface TrackIdGenerator {
    default void generateNewId(Object... a) {}
    default Object getTrackId(Object... a) { return null; }
}
