// Stand-in: ads SDK internal.
package app.ads2;

public interface ForegroundListener { default void onForegroundChanged(Object... a) {} }
