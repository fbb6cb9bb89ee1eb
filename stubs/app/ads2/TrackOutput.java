// Ads SDK stand-in.
package app.ads2;

interface TrackOutput {
    default void format(Object... a) {}
    default void sampleData(Object... a) {}
    default void sampleMetadata(Object... a) {}
}
