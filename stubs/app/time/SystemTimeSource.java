// Stand-in for the Play services Clock (see app.clock.Clock).
package app.time;

public interface SystemTimeSource extends app.clock.Clock {}
