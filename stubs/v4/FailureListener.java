// Firebase stand-in.
package v4;

public interface FailureListener {
    default Object apply(Object a0) { return null; }
    default Object then(TaskHandle a0) { return null; }
    default Object execute() { return null; }
    default void onFailure(Exception a0) {}
}
