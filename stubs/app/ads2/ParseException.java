// Ads SDK stand-in.
package app.ads2;

class ParseException extends RuntimeException {
    ParseException(Object... a) {}
    boolean thrownFromInputStream;
}
