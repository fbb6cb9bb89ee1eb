// Stand-in: ads SDK internal.
package app.ads2;

public interface TrackingStore { default void submit(Object... a) {} }
