// Measurement stand-in.
package app.events.config;

public class AppIdTask implements Runnable {
    public AppIdTask(Object... a) {}
    public void run() {}
}
