// Stand-in: Play services internal.
package work;

public interface ForegroundData {}
