// Play services stand-in.
package app.ads2;

public interface ErrorListener { default void onError(Object... a) {} }
