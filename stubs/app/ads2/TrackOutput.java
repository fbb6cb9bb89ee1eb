// Stand-in: ads SDK internal.
package app.ads2;

public interface TrackOutput {
    default void format(Object... a) {}
    default void sampleData(Object... a) {}
    default void sampleMetadata(Object... a) {}
}
