// Stand-in: ads SDK internal.
package app.ads2;

public class TimelinePeriod { public Object id, uid, windowIndex, durationUs, adState, placeholder; }
