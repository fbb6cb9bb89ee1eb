// Play services stand-in.
package logging;

public interface EventLogger {
    default Object apply(Object a0) { return null; }
    default Object then(v4.TaskHandle a0) { return null; }
    default Object execute() { return null; }
    default void handle(inject.ValueProvider a0) {}
    default void logEvent(String a0, android.os.Bundle a1) {}
    default void onSuccess(Object a0) {}
    default v4.TaskHandle thenTask(Object a0) { return null; }
}
