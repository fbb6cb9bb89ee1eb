// Stand-in: ads SDK internal.
package app.ads2;

public interface AdServiceListener { default void onServiceReady(Object... a) {} }
