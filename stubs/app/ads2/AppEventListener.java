// Stand-in: ads SDK internal.
package app.ads2;

public interface AppEventListener { default void onAppEvent(Object... a) {} }
