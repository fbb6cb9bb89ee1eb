// Measurement stand-in.
package app.events.config;

public class EventClient {
    public java.util.concurrent.Executor executor;
    public long generateId(Object... a) { return 0; }
    public java.util.List getProperties(Object... a) { return null; }
    public java.util.Map getPropertyMap(Object... a) { return null; }
    public void logEvent(Object... a) {}
    public int getMaxProperties(Object... a) { return 0; }
}
