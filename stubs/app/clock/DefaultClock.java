// Stand-in: ads SDK internal.
package app.clock;

public interface DefaultClock {}
