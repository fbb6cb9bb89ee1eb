// Stand-in: ads SDK internal.
package app.ads2;

public class DalvikLogger extends Logger {
    public DalvikLogger(Object... a) {}
    public void log(String message) {}
}
