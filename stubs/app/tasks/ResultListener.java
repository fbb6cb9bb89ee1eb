// Stand-in: Lottie internal.
package app.tasks;

public interface ResultListener {
    default void onResult(Object... a) {}
    default void onResult(Object a0) {}
}
