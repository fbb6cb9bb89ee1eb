// Ads SDK stand-in.
package app.task;

public class FailureRunnable implements Runnable {
    public FailureRunnable(Object... a) {}
    public void run() {}
}
