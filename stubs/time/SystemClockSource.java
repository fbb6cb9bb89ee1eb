// Stand-in: ads SDK internal.
package time;

public interface SystemClockSource {}
