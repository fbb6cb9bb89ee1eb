// Stand-in: Play services internal.
package app.availability;

public interface AvailabilityChecker { default int check(Object... a) { return 0; } }
