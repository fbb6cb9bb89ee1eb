// Stand-in for the Play services Clock (see app.clock.Clock).
package time;

public interface SystemClockSource extends app.clock.Clock {}
