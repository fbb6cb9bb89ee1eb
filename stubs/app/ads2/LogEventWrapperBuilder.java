// Ads SDK stand-in.
package app.ads2;

public interface LogEventWrapperBuilder {
    default void addEvent(Object... a) {}
    default Object build(Object... a) { return null; }
}
