// Stand-in: Play services internal.
package transport;

public interface TransportException { default Object getCause(Object... a) { return null; } }
