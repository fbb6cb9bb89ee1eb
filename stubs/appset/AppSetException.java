// Play services stand-in.
package appset;

public class AppSetException extends RuntimeException { public AppSetException(Object... a) {} }
