// Stand-in: ads SDK internal.
package tasks;

public class QueuedTask implements Runnable {
    public QueuedTask(Object... a) {}
    public void run() {}
}
