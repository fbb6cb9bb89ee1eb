// Stand-in: ads SDK internal.
package app.ads2;

public interface KeyValueListener { default void onValues(Object... a) {} }
