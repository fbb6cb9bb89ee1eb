// Stand-in: Play services internal.
package app.time;

public interface SystemTimeSource {}
