// Stand-in: Play services internal.
package api;

public class ResolvableApiException extends Exception { public ResolvableApiException(Object... a) {} }
