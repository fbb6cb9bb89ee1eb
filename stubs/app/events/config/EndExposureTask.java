// Measurement stand-in.
package app.events.config;

public class EndExposureTask implements Runnable {
    public EndExposureTask(Object... a) {}
    public void run() {}
}
