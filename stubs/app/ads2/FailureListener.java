// Stand-in: ads SDK internal.
package app.ads2;

public interface FailureListener {
    default void emit(Object... a) {}
    default void onLoadFailed(Object... a) {}
}
