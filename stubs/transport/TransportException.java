// Play services stand-in.
package transport;

public interface TransportException { default Object getCause(Object... a) { return null; } }
