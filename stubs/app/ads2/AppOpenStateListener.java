// Ads SDK stand-in.
package app.ads2;

public interface AppOpenStateListener {
    default void onLoadFailed(Object... a) {}
    default void H(Object... a) {}
}
