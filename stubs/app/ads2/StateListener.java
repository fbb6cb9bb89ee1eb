// Ads SDK stand-in.
package app.ads2;

public interface StateListener extends PlayerEventSink { default void onStateChanged(Object... a) {} }
