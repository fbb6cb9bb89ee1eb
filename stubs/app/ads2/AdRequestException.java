// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestException extends RuntimeException { public AdRequestException(Object... a) {} }
