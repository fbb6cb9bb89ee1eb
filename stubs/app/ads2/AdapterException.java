// Ads SDK stand-in.
package app.ads2;

public class AdapterException extends RuntimeException { public AdapterException(Object... a) {} }
