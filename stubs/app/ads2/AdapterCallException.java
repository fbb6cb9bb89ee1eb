// Ads SDK stand-in.
package app.ads2;

class AdapterCallException extends RuntimeException {
    AdapterCallException(Object... a) {}
}
