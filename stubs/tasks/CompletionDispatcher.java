// Play services stand-in.
package tasks;

public class CompletionDispatcher {
    public Object lock;
    public CompletionListener listener;
}
