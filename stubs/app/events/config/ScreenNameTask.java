// Measurement stand-in.
package app.events.config;

public class ScreenNameTask implements Runnable {
    public ScreenNameTask(Object... a) {}
    public void run() {}
}
