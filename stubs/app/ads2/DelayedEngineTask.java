// Stand-in: ads SDK internal.
package app.ads2;

public class DelayedEngineTask implements Runnable {
    public DelayedEngineTask(Object... a) {}
    public void run() {}
}
