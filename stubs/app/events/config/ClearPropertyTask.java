// Measurement stand-in.
package app.events.config;

public class ClearPropertyTask implements Runnable {
    public ClearPropertyTask(Object... a) {}
    public void run() {}
}
