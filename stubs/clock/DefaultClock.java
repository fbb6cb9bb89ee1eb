// Stand-in: Lottie internal.
package clock;

public interface DefaultClock {}
