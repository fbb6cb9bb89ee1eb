// Ads SDK stand-in.
package tasks;

public class QueuedTask implements Runnable {
    public QueuedTask(Object... a) {}
    public void run() {}
}
