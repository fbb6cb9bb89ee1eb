// Stand-in: Play services internal.
package appset;

public class AppSetException extends RuntimeException { public AppSetException(Object... a) {} }
