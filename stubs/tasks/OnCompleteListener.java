// Play services stand-in.
package tasks;

public interface OnCompleteListener {
    default support.ConnectionTelemetryConfiguration findRetryPolicy(Object... a) { return null; }
    default void onComplete(Task a0) {}
}
