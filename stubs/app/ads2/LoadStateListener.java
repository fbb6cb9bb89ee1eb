// Ads SDK stand-in.
package app.ads2;

public interface LoadStateListener {
    default void onLoadFailed(Object... a) {}
    default void onLoaded(Object... a) {}
    default void H(Object... a) {}
}
