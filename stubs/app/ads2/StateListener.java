// Stand-in: ads SDK internal.
package app.ads2;

public interface StateListener extends PlayerEventSink { default void onStateChanged(Object... a) {} }
