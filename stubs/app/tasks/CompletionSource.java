// Stand-in: Play services internal.
package app.tasks;

public class CompletionSource {
    public Task task;
    public static class Task {
        public void setResult(Object... a) {}
        public void setException(Object... a) {}
    }
}
