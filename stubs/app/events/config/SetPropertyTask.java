// Measurement stand-in.
package app.events.config;

public class SetPropertyTask implements Runnable {
    public SetPropertyTask(Object... a) {}
    public void run() {}
}
