// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterCallException extends RuntimeException {
    public AdapterCallException(Object... a) {}
    public Object getCause(Object... a) { return null; }
}
