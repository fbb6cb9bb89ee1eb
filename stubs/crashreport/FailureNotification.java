// Firebase stand-in.
package crashreport;

public class FailureNotification implements Runnable {
    public FailureNotification(Object... a) {}
    public void run() {}
}
