// Measurement stand-in.
package app.events.config;

public class ClientCallTask implements Runnable {
    public ClientCallTask(Object... a) {}
    public void run() {}
}
