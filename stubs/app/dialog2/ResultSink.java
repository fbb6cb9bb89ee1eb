// Play services stand-in.
package app.dialog2;

public interface ResultSink { default void accept(Object... a) {} }
