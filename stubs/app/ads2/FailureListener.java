// Ads SDK stand-in.
package app.ads2;

interface FailureListener {
    default void emit(Object... a) {}
    default void onLoadFailed(Object... a) {}
}
