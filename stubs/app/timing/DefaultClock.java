// Stand-in: Play services internal.
package app.timing;

public interface DefaultClock {}
