// Ads SDK stand-in.
package app.ads2;

public interface SignalListener { default void activate(Object... a) {} }
