// Play services stand-in.
package app.ads2;

public interface PayloadSink { default void deliver(Object... a) {} }
