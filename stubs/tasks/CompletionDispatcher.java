// Stand-in: Play services internal.
package tasks;

public class CompletionDispatcher {
    public Object lock;
    public CompletionListener listener;
}
