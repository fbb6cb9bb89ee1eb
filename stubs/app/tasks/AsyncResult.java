// Stand-in: Play services internal.
package app.tasks;

public interface AsyncResult {
    default void addSuccessListener(Object... a) {}
    default void addFailureListener(Object... a) {}
    default void addCancelListener(Object... a) {}
    default void addCompletionListener(Object... a) {}
}
