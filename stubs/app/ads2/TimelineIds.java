// Stand-in: ads SDK internal.
package app.ads2;

public class TimelineIds { public static Object PERIOD_UID; }
