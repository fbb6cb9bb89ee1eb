// Stand-in: Play services internal.
package tasks;

public class TaskCompletionSource {
    public TaskRef task;
    public void setException(Object... a) {}
    public void setResult(Object... a) {}
    public static class TaskRef {
        public void addOnCompleteListener(Object... a) {}
    }
}
