// Ads SDK stand-in.
package app.ads2;

interface TrackIdGenerator {
    default void generateNewId(Object... a) {}
    default Object getTrackId(Object... a) { return null; }
}
