// Stand-in: ads SDK internal.
package app.ads2;

public class ParseException extends RuntimeException {
    public ParseException(Object... a) {}
    public boolean thrownFromInputStream;
}
