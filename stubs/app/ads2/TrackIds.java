// Ads SDK stand-in.
package app.ads2;

interface TrackIds {
    default void next(Object... a) {}
    default Object trackId(Object... a) { return null; }
    default Object formatId(Object... a) { return null; }
}
