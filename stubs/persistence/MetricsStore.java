// Play services stand-in.
package persistence;

public interface MetricsStore {}
