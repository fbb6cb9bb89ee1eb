// Stand-in: Play services internal.
package persistence;

public interface MetricsStore {}
