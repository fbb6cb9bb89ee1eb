// Ads SDK stand-in.
package app.ads2;

public class LogEventBuilder {
    public boolean isBuilt;
    public Object instance;
    public void initDefaults(Object... a) {}
    public void copyOnWrite(Object... a) {}
}
