// Measurement stand-in.
package app.events.config;

public class InstanceIdTask implements Runnable {
    public InstanceIdTask(Object... a) {}
    public void run() {}
}
