// Stand-in: ads SDK internal.
package app.ads2;

public class NotifyLoadedTask implements Runnable {
    public NotifyLoadedTask(Object... a) {}
    public void run() {}
}
