// Stand-in: Play services internal.
package app.futures;

public interface ResultFuture { default void setFrom(Object... a) {} }
