// Stand-in: ads SDK internal.
package app.ads2;

public class PrefetchException extends RuntimeException { public PrefetchException(Object... a) {} }
