// Stand-in: ads SDK internal.
package app.ads2;

public interface EventLogger { default void logEvent(Object... a) {} }
