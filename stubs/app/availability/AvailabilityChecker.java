// Play services stand-in.
package app.availability;

public interface AvailabilityChecker { default int check(Object... a) { return 0; } }
