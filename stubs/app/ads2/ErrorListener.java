// Stand-in: Play services internal.
package app.ads2;

public interface ErrorListener { default void onError(Object... a) {} }
