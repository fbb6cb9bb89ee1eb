// Play services stand-in.
package app.measurement;

public interface NetworkMonitor { default boolean isConnected(Object... a) { return false; } }
