// Play services stand-in.
package api;

public class ResolvableApiException extends Exception { public ResolvableApiException(Object... a) {} }
