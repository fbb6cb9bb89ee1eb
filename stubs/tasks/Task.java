// Stand-in for the Play services Task; the other task names extend it.
package tasks;

public interface Task {
    /**
     * Always false here, while a Play services Task gives true once it has succeeded.
     */
    default boolean isSuccessful() { return false; }
    default Exception getException() { return null; }
    default Object getResult() { return null; }
    default void addOnCompleteListener(Object... a) {}
    default void addSuccessListener(Object... a) {}
    default void addFailureListener(Object... a) {}
    default void addCancelListener(Object... a) {}
    default void addCompletionListener(Object... a) {}
    default void setResult(Object... a) {}
    default void setException(Object... a) {}
    default void setError(Object... a) {}
    default void succeed(Object... a) {}
    default void fail(Object... a) {}
}
