// Stand-in: Play services internal.
package app.measurement;

public interface NetworkMonitor { default boolean isConnected(Object... a) { return false; } }
