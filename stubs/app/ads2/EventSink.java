// Ads SDK stand-in.
package app.ads2;

public interface EventSink { default void send(Object... a) {} }
