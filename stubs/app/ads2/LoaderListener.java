// Ads SDK stand-in.
package app.ads2;

interface LoaderListener {
    default void onFailed(Object... a) {}
    default void onLoaded(Object... a) {}
}
