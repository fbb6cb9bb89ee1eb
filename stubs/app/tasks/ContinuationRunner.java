// Play services stand-in.
package app.tasks;

public class ContinuationRunner {
    public Object continuation;
    public tasks.Task result;
    public void failWith(Object... a) {}
}
