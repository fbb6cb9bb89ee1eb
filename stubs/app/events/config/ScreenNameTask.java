// Stand-in: measurement internal.
package app.events.config;

public class ScreenNameTask implements Runnable {
    public ScreenNameTask(Object... a) {}
    public void run() {}
}
