// Stand-in for the Play services TaskCompletionSource; the other names extend it.
package tasks;

public class TaskCompletionSource {
    public Task task;
    public void setException(Object... a) {}
    public void setResult(Object... a) {}
}
