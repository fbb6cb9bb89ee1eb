// Ads SDK stand-in.
package app.ads2;

public class AdLoadException extends RuntimeException { public AdLoadException(Object... a) {} }
