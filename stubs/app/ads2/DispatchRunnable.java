// Stand-in: ads SDK internal.
package app.ads2;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object... a) {}
    public void run() {}
}
