// Stand-in: ads SDK internal.
package app.ads2;

public class PingTask implements Runnable {
    public PingTask(Object... a) {}
    public void run() {}
}
