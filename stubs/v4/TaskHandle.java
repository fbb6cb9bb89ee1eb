// Stand-in: Firebase internal.
package v4;

public interface TaskHandle {
    default boolean isSuccessful(Object... a) { return false; }
    default Object getResult(Object... a) { return null; }
}
