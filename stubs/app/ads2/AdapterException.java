// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterException extends RuntimeException { public AdapterException(Object... a) {} }
