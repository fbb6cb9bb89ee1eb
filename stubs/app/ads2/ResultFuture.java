// Stand-in for the ads SDK copy of Guava ListenableFuture; the other future names extend it.
package app.ads2;

/**
 * The listener is dropped, so it never runs, unlike ListenableFuture.
 */
public interface ResultFuture { default void addListener(Object... a) {} }
