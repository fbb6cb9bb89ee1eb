// Stand-in: Play services internal.
package app.dialog2;

public interface ResultSink { default void accept(Object... a) {} }
