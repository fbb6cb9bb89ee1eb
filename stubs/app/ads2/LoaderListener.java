// Stand-in: ads SDK internal.
package app.ads2;

public interface LoaderListener {
    default void onFailed(Object... a) {}
    default void onLoaded(Object... a) {}
}
