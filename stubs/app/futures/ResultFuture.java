// Play services stand-in.
package app.futures;

public interface ResultFuture { default void setFrom(Object... a) {} }
