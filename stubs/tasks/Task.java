// Stand-in: Play services internal.
package tasks;

public interface Task {
    default boolean isSuccessful(Object... a) { return false; }
    default Exception getException(Object... a) { return null; }
}
