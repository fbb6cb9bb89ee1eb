// Ads SDK stand-in.
package app.ads2;

public class PrefetchException extends RuntimeException { public PrefetchException(Object... a) {} }
