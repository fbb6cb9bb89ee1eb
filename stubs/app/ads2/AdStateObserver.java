// Stand-in: ads SDK internal.
package app.ads2;

public interface AdStateObserver { default void onAdState(Object... a) {} }
